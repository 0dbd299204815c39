/*
 * Robolectric tests for WhatsappActivity, each run against an activity that start() builds and
 * sets up fresh. They cover the launcher mapping, the toolbar wiring, the gradient behind seven
 * text views, the links opened by two buttons, the up arrow finishing the screen, and
 * getCheckedItemPositionsToArray.
 */
package com.zalbelio;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WhatsappActivityTest {
	private WhatsappActivity activity;
	
	@Before
	public void start() {
		// @Before runs before every test, so started intents and finishing state never carry over
		// from one test to the next.
		activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
	}
	
	@Test
	public void opensTheScreenFromTheLauncher() {
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage("com.zalbelio");
		assertEquals(WhatsappActivity.class.getName(), launch.getComponent().getClassName());
		Toolbar toolbar = activity.findViewById(R.id._toolbar);
		assertEquals(toolbar.getTitle(), activity.getSupportActionBar().getTitle());
		assertNotNull(toolbar.getNavigationIcon());
		for (int id : new int[] {R.id.textview1, R.id.textview2, R.id.textview3, R.id.textview4, R.id.textview5, R.id.textview6, R.id.textview7}) {
			GradientDrawable gradient = (GradientDrawable) activity.findViewById(id).getBackground();
			// Each background must be a GradientDrawable or the cast throws, and the two colors
			// must come back in this order.
			assertArrayEquals(new int[] {0xFF608BFF, 0xFFA647FF}, gradient.getColors());
		}
	}
	
	@Test
	public void eachButtonOfAPairOpensItsOwnLink() {
		// Each call takes its intent off the queue, so the second button is checked against its
		// own intent and not the first one's.
		assertEquals("https://short-jambo.com/WhatsAppBaSe", clickAndGetOpened(R.id.button8));
		assertEquals("https://youtu.be/jck9VUiPj2A", clickAndGetOpened(R.id.button1));
	}
	
	/**
	 * Clicks the view and returns the data of the intent it started; if nothing was started,
	 * opened is null and getAction throws.
	 */
	private String clickAndGetOpened(int id) {
		activity.findViewById(id).performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		return opened.getDataString();
	}
	
	@Test
	public void upArrowClosesTheScreen() {
		Toolbar toolbar = activity.findViewById(R.id._toolbar);
		ArrayList<View> arrow = new ArrayList<View>();
		toolbar.findViewsWithText(arrow, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		arrow.get(0).performClick();
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void checkedPositionsLeaveOutUncheckedOnes() {
		// The list is built here and not taken from a layout, so only the conversion method is
		// under test.
		ListView list = new ListView(activity);
		list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_multiple_choice, new String[] {"a", "b", "c", "d"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(3, true);
		list.setItemChecked(1, true);
		list.setItemChecked(0, true);
		// Position 1 stays in the checked states as false; the expected [0.0, 3.0] shows that
		// false entries are dropped, positions come out ascending whatever the order they were
		// checked in, and they are returned as doubles.
		list.setItemChecked(1, false);
		assertEquals(Arrays.asList(0.0, 3.0), activity.getCheckedItemPositionsToArray(list));
	}
}
