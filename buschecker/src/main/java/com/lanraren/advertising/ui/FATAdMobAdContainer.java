/*
 * Hosts a Google Mobile Ads banner for an ad definition. loadAdView creates the AdView only on its
 * first call, sized to the largest standard banner the display fits. It then attaches an
 * AdMobAdListener, adds the view as a child, and loads a request from AdMobAdRequestBuilder.
 * Pause, resume and destroy reach the AdView only once it exists.
 */
package com.lanraren.advertising.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.lanraren.advertising.data.AdMobAdRequestBuilder;
import com.lanraren.advertising.data.FATAdMobAdDefinition;
import com.lanraren.advertising.data.FATAdRequestUserInfo;
import com.lanraren.android.utils.display.ScreenSize;
import com.lanraren.android.utils.display.StopNameFormatter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.millennialmedia.android.dw;

public class FATAdMobAdContainer extends FATAdContainer {
	// default ctor, included for use in xml layout.
	public FATAdMobAdContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	FATAdMobAdDefinition adDefinition;
	AdView adView = null;
	
	FATAdRequestUserInfo requestInfo = null;

	public FATAdMobAdContainer(Context context,FATAdRequestUserInfo requestInfo,  AdContainerListener listener,
			FATAdMobAdDefinition adDefinition) {
		super(context, listener);
		this.adDefinition = adDefinition;
		this.requestInfo = requestInfo;
		setupLayoutListener();
	}

	@Override
	public void pause() {
		if (adView != null) {
			adView.pause();
		}
	}

	@Override
	public void resume() {
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void destroy() {
		if (adView != null) {
			adView.destroy();
		}
	}
	
	void setupLayoutListener()
	{
		 // In the constructor the container has no parent yet, so getRootView() is the container
		 // itself and the listener goes on its own tree observer.
		 ViewTreeObserver observer = getRootView().getViewTreeObserver();
		 observer.addOnGlobalLayoutListener(new AdMobLayoutListener(this));
		
		// Millennial Media SDK setting.
		dw.a(3);
	}

	
	void loadAdView() {
		
		// Guards against creating a second AdView, so later calls do nothing.
		if (null == adView) {
			adView = createAdView();
			if (adView != null) {
				adView.setAdListener(new AdMobAdListener(this));
		        addView(adView);
		        AdRequest request = AdMobAdRequestBuilder.assembleStandardAdRequest(requestInfo);
		        adView.loadAd(request);
			}
			else
			{
				Log.w("FATAdvertising", "Warning - no default AdView request could be retrieved.");
			}
		}

	}

	private AdView createAdView() {
		AdSize size = getAdSize();
		AdView view = new AdView(getContext());
		view.setAdSize(size);
		view.setAdUnitId(adDefinition.adUnitID);  
		return view;
	}
	
	AdSize getAdSize() {
		
		ScreenSize info = StopNameFormatter.getDisplaySize( this.getContext());
		
		Log.w("FATAdvertising", "Display dimensions:" + String.valueOf( info.getWidth()) + " x "+ String.valueOf(info.getHeight()) );
		
		return chooseAdSize( info);
	}

	AdSize chooseAdSize( ScreenSize info) {
		AdSize adSize = AdSize.SMART_BANNER;
		// Tries sizes from largest down. A 480 x 800 display fails LEADERBOARD, which is 728 wide,
		// but fits BANNER at 320 x 50. A display under 320 wide falls back to SMART_BANNER.
		if ( fitsDisplay( AdSize.LEADERBOARD, info))
		{
			adSize = AdSize.LEADERBOARD;
		}
		else if (fitsDisplay(  AdSize.BANNER, info))
		{
			adSize = AdSize.BANNER;
		}
		else
		{
			Log.w("FATAdvertising", "Warning - using fallback ad size of Smart Banner");
		}
		return adSize;
	}
	
	boolean fitsDisplay( AdSize adSize, ScreenSize info)
	{
		// Both dimensions must be at least the ad's, and an equal dimension counts as fitting.
		return (( info.getWidth()  >= adSize.getWidth() ) &&  ( info.getHeight() >= adSize.getHeight() ));
	}
	
	
	void hideAdView() {
		// Assumes loadAdView has already created adView. The visibility check skips redundant
		// setVisibility calls.
		if (adView.getVisibility() != View.GONE) {
			adView.setVisibility(View.GONE);
		}
	}

	void showAdView() {
		if (adView.getVisibility() != View.VISIBLE) {
			adView.setVisibility(View.VISIBLE);
		}
	}

}
