package com.lanraren.advertising.ui;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the container's banner once an ad has loaded; when none comes, hides it and asks for
 * another ad in its place.
 */
class AdMobAdListener extends AdListener
{
	final FATAdMobAdContainer container;

	AdMobAdListener(FATAdMobAdContainer container)
	{
		this.container = container;
	}

	@Override
	public void onAdLoaded()
	{
		container.showAdView();
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{
		Log.w("FATAdvertising", "AdMob ad failed to load, error code " + errorCode);
		container.hideAdView();
		container.requestNewAd();
	}
}
