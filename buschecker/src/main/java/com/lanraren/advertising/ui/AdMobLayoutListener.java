package com.lanraren.advertising.ui;

import android.view.ViewTreeObserver;

/**
 * Loads the container's banner at its first layout, when the display it is sized for is known.
 */
class AdMobLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	final FATAdMobAdContainer container;

	AdMobLayoutListener(FATAdMobAdContainer container)
	{
		this.container = container;
	}

	@Override
	public void onGlobalLayout()
	{
		// One load is enough; later layouts need no listener.
		container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		container.loadAdView();
	}
}
