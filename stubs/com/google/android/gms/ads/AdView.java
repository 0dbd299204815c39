// Stand-in for the ad SDK's AdView, which no registry here serves: a blank view that reaches no ad network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	public AdView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
	}
	
	/**
	 * This stub only logs; the SDK's loadAd fetches an ad asynchronously and reports the result to
	 * the view's AdListener.
	 */
	public void loadAd(AdRequest _request) {
		Log.i("Ads", "ad requested for test devices " + _request.testDevices);
	}
}
