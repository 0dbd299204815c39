/*
 * Shows a scrolling screen of link buttons, each of which opens a web page or video in whatever
 * app handles that link, with a banner ad and gradient-styled headings. The onCreate method
 * inflates the layout, binds the views and click listeners in initialize, sets up Firebase, then
 * loads the ad and styles the headings in initializeLogic. Click handlers share one Intent field
 * per pair of buttons, rewriting its action and data before each launch, so no state carries from
 * one click to the next. The deprecated helpers at the end are general utilities that the screen
 * itself never calls.
 */
package com.zalbelio;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

/**
 * Holds references to the inflated views plus one reusable Intent per link pair; every view field
 * is filled by initialize and is null before it runs.
 */
public class WhatsappActivity extends AppCompatActivity {
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	
	private HorizontalScrollView hscroll7;
	private ScrollView vscroll1;
	private AdView adview1;
	private LinearLayout linear1;
	private TextView textview1;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear2;
	private HorizontalScrollView hscroll2;
	private TextView textview2;
	private ScrollView vscroll2;
	private LinearLayout linear6;
	private HorizontalScrollView hscroll10;
	private TextView textview3;
	private HorizontalScrollView hscroll3;
	private LinearLayout linear7;
	private HorizontalScrollView hscroll4;
	private TextView textview4;
	private HorizontalScrollView hscroll5;
	private LinearLayout linear8;
	private HorizontalScrollView hscroll6;
	private TextView textview5;
	private HorizontalScrollView hscroll19;
	private LinearLayout linear9;
	private HorizontalScrollView hscroll22;
	private TextView textview6;
	private HorizontalScrollView hscroll23;
	private LinearLayout linear18;
	private HorizontalScrollView hscroll26;
	private TextView textview7;
	private HorizontalScrollView hscroll27;
	private LinearLayout linear21;
	private HorizontalScrollView hscroll30;
	private LinearLayout linear12;
	private LinearLayout linear13;
	private Button button8;
	private Button button1;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private Button button9;
	private Button button2;
	private LinearLayout linear16;
	private LinearLayout linear17;
	private Button button10;
	private Button button3;
	private Button button4;
	private Button button5;
	private LinearLayout linear19;
	private LinearLayout linear20;
	private Button button13;
	private Button button6;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private Button button14;
	private Button button7;
	
	/**
	 * Each Intent is created once and mutated on every click, so its data always reflects the last
	 * button pressed.
	 */
	private Intent MBWhatsApp = new Intent();
	private Intent WABeTa = new Intent();
	private Intent AeroWhatsApp = new Intent();
	private Intent WhatsAppDRACULA = new Intent();
	private Intent OsamaV1 = new Intent();
	private Intent WhatsAppDelTa = new Intent();
	private Intent WhatsAppRA = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, since every findViewById there returns
		// null without it.
		setContentView(R.layout.whatsapp);
		initialize(_savedInstanceState);
		// Firebase is initialized after the views are bound and before initializeLogic, which
		// relies only on the views and the ad library.
		FirebaseApp.initializeApp(this);
		// Styling and ad loading come last so they act on views that initialize has already looked
		// up.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// setSupportActionBar has to come first, because getSupportActionBar returns null until a
		// toolbar is installed as the action bar.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow behaves like the system back key, finishing this screen unless
		// something overrides onBackPressed.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		hscroll7 = findViewById(R.id.hscroll7);
		vscroll1 = findViewById(R.id.vscroll1);
		adview1 = findViewById(R.id.adview1);
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		hscroll1 = findViewById(R.id.hscroll1);
		linear2 = findViewById(R.id.linear2);
		hscroll2 = findViewById(R.id.hscroll2);
		textview2 = findViewById(R.id.textview2);
		vscroll2 = findViewById(R.id.vscroll2);
		linear6 = findViewById(R.id.linear6);
		hscroll10 = findViewById(R.id.hscroll10);
		textview3 = findViewById(R.id.textview3);
		hscroll3 = findViewById(R.id.hscroll3);
		linear7 = findViewById(R.id.linear7);
		hscroll4 = findViewById(R.id.hscroll4);
		textview4 = findViewById(R.id.textview4);
		hscroll5 = findViewById(R.id.hscroll5);
		linear8 = findViewById(R.id.linear8);
		hscroll6 = findViewById(R.id.hscroll6);
		textview5 = findViewById(R.id.textview5);
		hscroll19 = findViewById(R.id.hscroll19);
		linear9 = findViewById(R.id.linear9);
		hscroll22 = findViewById(R.id.hscroll22);
		textview6 = findViewById(R.id.textview6);
		hscroll23 = findViewById(R.id.hscroll23);
		linear18 = findViewById(R.id.linear18);
		hscroll26 = findViewById(R.id.hscroll26);
		textview7 = findViewById(R.id.textview7);
		hscroll27 = findViewById(R.id.hscroll27);
		linear21 = findViewById(R.id.linear21);
		hscroll30 = findViewById(R.id.hscroll30);
		linear12 = findViewById(R.id.linear12);
		linear13 = findViewById(R.id.linear13);
		button8 = findViewById(R.id.button8);
		button1 = findViewById(R.id.button1);
		linear14 = findViewById(R.id.linear14);
		linear15 = findViewById(R.id.linear15);
		button9 = findViewById(R.id.button9);
		button2 = findViewById(R.id.button2);
		linear16 = findViewById(R.id.linear16);
		linear17 = findViewById(R.id.linear17);
		button10 = findViewById(R.id.button10);
		button3 = findViewById(R.id.button3);
		button4 = findViewById(R.id.button4);
		button5 = findViewById(R.id.button5);
		linear19 = findViewById(R.id.linear19);
		linear20 = findViewById(R.id.linear20);
		button13 = findViewById(R.id.button13);
		button6 = findViewById(R.id.button6);
		linear22 = findViewById(R.id.linear22);
		linear23 = findViewById(R.id.linear23);
		button14 = findViewById(R.id.button14);
		button7 = findViewById(R.id.button7);
		
		// Buttons come in pairs that share one Intent field: the first of each pair opens a web
		// page and the second a video. Each handler sets ACTION_VIEW and the URI again before
		// startActivity, so reusing the Intent never leaks an earlier link. startActivity needs
		// some installed app that can view an https link.
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				WABeTa.setAction(Intent.ACTION_VIEW);
				WABeTa.setData(Uri.parse("https://short-jambo.com/WhatsAppBaSe"));
				startActivity(WABeTa);
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				WABeTa.setAction(Intent.ACTION_VIEW);
				WABeTa.setData(Uri.parse("https://youtu.be/jck9VUiPj2A"));
				startActivity(WABeTa);
			}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				AeroWhatsApp.setAction(Intent.ACTION_VIEW);
				AeroWhatsApp.setData(Uri.parse("https://short-jambo.com/AeroWhatsApp"));
				startActivity(AeroWhatsApp);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				AeroWhatsApp.setAction(Intent.ACTION_VIEW);
				AeroWhatsApp.setData(Uri.parse("https://youtu.be/BqkT2rs6PgA"));
				startActivity(AeroWhatsApp);
			}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MBWhatsApp.setAction(Intent.ACTION_VIEW);
				// Uri.parse accepts the non-ASCII path as written; the viewing app decides how to
				// encode it when it loads the page.
				MBWhatsApp.setData(Uri.parse("https://mods-blog.example/2021/03/12/واتساب-بشكل-الآيفون-يعمل-للاندرويد-2021-mb-what/"));
				startActivity(MBWhatsApp);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MBWhatsApp.setAction(Intent.ACTION_VIEW);
				MBWhatsApp.setData(Uri.parse("https://youtu.be/_HIwd-lpgCQ"));
				startActivity(MBWhatsApp);
			}
		});
		
		// This handler runs alone rather than in a pair, and it is the only one that uses its
		// Intent field.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				OsamaV1.setAction(Intent.ACTION_VIEW);
				OsamaV1.setData(Uri.parse("https://www.mediafire.com/file/3js9szar3batv8p"));
				startActivity(OsamaV1);
			}
		});
		
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				WhatsAppDelTa.setAction(Intent.ACTION_VIEW);
				WhatsAppDelTa.setData(Uri.parse("https://mods-blog.example/2021/03/20/واتساب-دلتا-لجميع-اشكال-الواتس-والشات/"));
				startActivity(WhatsAppDelTa);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				WhatsAppDelTa.setAction(Intent.ACTION_VIEW);
				WhatsAppDelTa.setData(Uri.parse("https://youtu.be/kOzzEvTB5YY"));
				startActivity(WhatsAppDelTa);
			}
		});
		
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				WhatsAppRA.setAction(Intent.ACTION_VIEW);
				WhatsAppRA.setData(Uri.parse("https://mods-blog.example/2021/03/31/افضل-واسرع-واتساب-ios-علي-الاندرويد-ra-whatsapp/"));
				startActivity(WhatsAppRA);
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				WhatsAppRA.setAction(Intent.ACTION_VIEW);
				WhatsAppRA.setData(Uri.parse("https://youtu.be/ofDY4o7YbqY"));
				startActivity(WhatsAppRA);
			}
		});
	}
	
	private void initializeLogic() {
		// The ad request marks one device as a test device, so on that device the ad network
		// serves test ads instead of live ones.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("3D05EB3E70393FE80EED0F1E80F15F26").build());
		// Each heading gets its own gradient drawable built from the same two opaque colors,
		// because a single Drawable keeps per-view bounds and callbacks and should not back
		// several views at once.
		int[]colors = {
			0xFF608BFF,0xFFA647FF
		};
		// BR_TL runs the gradient from the bottom-right corner to the top-left. The eight radii
		// form x,y pairs for the top-left, top-right, bottom-right and bottom-left corners, so
		// {360,360,0,0,360,360,0,0} rounds the top-left and bottom-right corners and keeps the
		// other two square. A stroke width of 0 draws no border, and an elevation of 5 pixels
		// casts a small shadow.
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.BR_TL,colors);gd.setCornerRadii(new float[]{360,360,0,0,360,360,0,0});gd.setStroke( 0,Color.BLACK);textview1.setElevation(5f);textview1.setBackground(gd);
		
		int[]colors1 = {
			0xFF608BFF,0xFFA647FF
		};
		GradientDrawable gd1 = new GradientDrawable(GradientDrawable.Orientation.BR_TL,colors1);gd1.setCornerRadii(new float[]{360,360,0,0,360,360,0,0});gd1.setStroke( 0,Color.BLACK);textview2.setElevation(5f);textview2.setBackground(gd1);
		
		int[]colors2 = {
			0xFF608BFF,0xFFA647FF
		};
		GradientDrawable gd2 = new GradientDrawable(GradientDrawable.Orientation.BR_TL,colors2);gd2.setCornerRadii(new float[]{360,360,0,0,360,360,0,0});gd2.setStroke( 0,Color.BLACK);textview3.setElevation(5f);textview3.setBackground(gd2);
		
		int[]colors3 = {
			0xFF608BFF,0xFFA647FF
		};
		GradientDrawable gd3 = new GradientDrawable(GradientDrawable.Orientation.BR_TL,colors3);gd3.setCornerRadii(new float[]{360,360,0,0,360,360,0,0});gd3.setStroke( 0,Color.BLACK);textview4.setElevation(5f);textview4.setBackground(gd3);
		
		int[]colors4 = {
			0xFF608BFF,0xFFA647FF
		};
		GradientDrawable gd4 = new GradientDrawable(GradientDrawable.Orientation.BR_TL,colors4);gd4.setCornerRadii(new float[]{360,360,0,0,360,360,0,0});gd4.setStroke( 0,Color.BLACK);textview5.setElevation(5f);textview5.setBackground(gd4);
		
		int[]colors5 = {
			0xFF608BFF,0xFFA647FF
		};
		GradientDrawable gd5 = new GradientDrawable(GradientDrawable.Orientation.BR_TL,colors5);gd5.setCornerRadii(new float[]{360,360,0,0,360,360,0,0});gd5.setStroke( 0,Color.BLACK);textview6.setElevation(5f);textview6.setBackground(gd5);
		
		int[]colors6 = {
			0xFF608BFF,0xFFA647FF
		};
		GradientDrawable gd6 = new GradientDrawable(GradientDrawable.Orientation.BR_TL,colors6);gd6.setCornerRadii(new float[]{360,360,0,0,360,360,0,0});gd6.setStroke( 0,Color.BLACK);textview7.setElevation(5f);textview7.setBackground(gd6);
	}
	
	/**
	 * No activity here is started for a result, so this override only passes the call to the
	 * superclass.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries for positions that were unchecked, stored as
			// false, so only true entries are kept. For example, {0:true, 2:false, 5:true} gives
			// [0.0, 5.0], with the positions widened to Double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
