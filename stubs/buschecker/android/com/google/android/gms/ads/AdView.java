// Stand-in for Google Mobile Ads' banner view (play-services-ads is not served at the version the
// app was written for, and no ad server can be reached here): it never fills, so each load reports
// "no fill" to its listener, which lets the app's own house ads take its place.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/** Answers on the main thread, as the real view does once its request comes back. */
	public void loadAd(AdRequest request) {
		post(() -> {
			if (adListener != null) {
				adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
			}
		});
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
