/*
 * Launches whichever activity the package's launcher intent names, as a phone would, and draws its
 * window into target/screen.png. It then prints the activity's class name. The click system
 * property picks a follow-up: "up" presses the toolbar arrow and prints whether the activity is
 * finishing; any other value is taken as a view id name, that view is clicked, and the intent it
 * started is printed.
 */
package com.zalbelio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;
import java.util.ArrayList;

/** Does the host's part: starts the launcher screen as a phone would, saves it, and clicks -Dclick. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zalbelio");
		// The class comes from the manifest's launcher entry rather than a fixed name, so this
		// follows whichever activity is declared there.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		View screen = activity.getWindow().getDecorView();
		// The decor view has its size only after setup() lays it out; a zero width or height makes
		// createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(activity.getClass().getName());
		String click = System.getProperty("click");
		if ("up".equals(click)) {
			Toolbar toolbar = activity.findViewById(R.id._toolbar);
			ArrayList<View> arrow = new ArrayList<View>();
			// The arrow is found by its content description; if nothing matches, get(0) throws
			// IndexOutOfBoundsException.
			toolbar.findViewsWithText(arrow, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
			arrow.get(0).performClick();
			System.out.println("finishing: " + activity.isFinishing());
		} else if (click != null) {
			// getIdentifier returns 0 for a name with no such id in the package.
			activity.findViewById(activity.getResources().getIdentifier(click, "id", "com.zalbelio")).performClick();
			// This removes the intent from the shadow's queue; it is null when the click started
			// nothing.
			Intent sent = shadowOf(activity).getNextStartedActivity();
			System.out.println(sent == null ? "nothing was opened" : sent.getAction() + " " + sent.getData());
		}
	}
}
