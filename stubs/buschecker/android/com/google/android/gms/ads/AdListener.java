// Stand-in for Google Mobile Ads' ad listener (see AdView): the callbacks an AdView makes.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
