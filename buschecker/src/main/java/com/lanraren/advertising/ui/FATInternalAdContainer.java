/*
 * Builds the house ad view in the constructor and registers itself as that view's subscriber. The
 * view spans the full width, with a height stepped by the display's smaller side. Container
 * lifecycle calls are passed on to the house view, and a tap reports the whole internal ad
 * definition through notifyAd.
 */
package com.lanraren.advertising.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanraren.advertising.data.FATAdRequestUserInfo;
import com.lanraren.advertising.data.FATInternalAdDefinition;
import com.lanraren.advertising.house.FATHouseAdDefinition;
import com.lanraren.advertising.house.FATHouseAdView;
import com.lanraren.advertising.house.FATHouseAdViewListener;
import com.lanraren.android.utils.display.ScreenSize;
import com.lanraren.android.utils.display.StopNameFormatter;
import com.lanraren.android.utils.units.UnitConverter;

// Hosts a house ad view and passes its taps on to the listener.
public class FATInternalAdContainer extends FATAdContainer implements
		FATHouseAdViewListener
{

	// default ctor, included for use in xml layout.
	public FATInternalAdContainer(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	FATInternalAdDefinition adDefinition = null;
	FATAdRequestUserInfo requestInfo = null;

	// constructor for programmatic creation.
	public FATInternalAdContainer(Context context,
			FATAdRequestUserInfo requestInfo,
			AdContainerListener subscriber,
			FATInternalAdDefinition houseAdDefinition)
	{
		super(context, subscriber);
		this.adDefinition = houseAdDefinition;
		this.requestInfo = requestInfo;
		createHouseAdView();
	}

	FATHouseAdView houseAdView = null;

	void createHouseAdView()
	{
		LayoutParams flparams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// The container spans its parent's width and wraps the fixed-height child vertically.
		this.setLayoutParams(flparams);
		FATHouseAdDefinition def = adDefinition.houseAdDefinition;
		FrameLayout.LayoutParams params = createLayoutParams();
		houseAdView = new FATHouseAdView(getContext(), def, params);
		// Subscribing before onCreate() means any callback the house view raises from then on
		// reaches this container.
		houseAdView.subscriber = this;
		addView(houseAdView);
		houseAdView.onCreate();
	}

	@Override
	public void pause()
	{
		// houseAdView stays null only for containers made by the XML constructor.
		if (houseAdView != null)
		{
			houseAdView.onPause();
		}
	}

	@Override
	public void resume()
	{
		if (houseAdView != null)
		{
			houseAdView.onResume();
		}
	}

	@Override
	public void destroy()
	{
		if (houseAdView != null)
		{
			houseAdView.onDestroy();
		}
	}

	FrameLayout.LayoutParams createLayoutParams()
	{

		int height = chooseHeight();

		// convert from dip to pixels.
		height = (int) UnitConverter.dipToPixels(getContext(), height);

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, height);
		return params;
	}

	final float smallThreshold = 350;
	final float largeThreshold = 500;
	
	int chooseHeight()
	{
		ScreenSize info = StopNameFormatter.getDisplaySize( this.getContext());
		Log.i("FATAdvertising", "Display dimensions (DIP):" + String.valueOf( info.getWidth()) + " x " + String.valueOf(info.getHeight()));
		return chooseHeight(info);
	}

	int chooseHeight(ScreenSize info)
	{
		// Uses the smaller side, so the choice is the same in portrait and landscape. For example,
		// 320 x 568 gives 320 < 350 and so 50, 400 x 700 gives 60, and 600 x 1024 gives 90. A side
		// of exactly 350 or 500 falls into the next band up.
		float smallestSize = Math.min(info.getHeight(), info.getWidth());
		int height = 0;

		if (smallestSize < smallThreshold)
		{
			height = 50;
		}
		else if (smallestSize < largeThreshold)
		{
			height = 60;
		}
		else
		{
			height = 90;
		}
		return height;
	}

	@Override
	public void OnHouseAdWasTapped()
	{
		// Passes the full FATInternalAdDefinition to the listener, not the inner house ad
		// definition.
		notifyAd(this.adDefinition);
	}

}
