package com.lanraren.advertising.house;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Shows a house ad's pages in turn, each fading in, staying for its displayMS and fading out; a
 * single page stays. A tap on any page is passed to subscriber.
 */
public class FATHouseAdView extends FrameLayout implements FATHouseAdPageViewListener
{
	public FATHouseAdView(Context context, FATHouseAdDefinition definition, FrameLayout.LayoutParams params)
	{
		super(context);
		this.definition = definition;
		setLayoutParams(params);
	}

	//pseudo delegate/publisher.
	public FATHouseAdViewListener subscriber = null;

	FATHouseAdDefinition definition = null;
	FATHouseAdPageView currentPage = null;
	int pageIndex = -1;
	// true from the moment the shown page is due to turn until it starts fading out.
	boolean turnPending = false;

	final Runnable pageTurn = new Runnable()
	{
		@Override
		public void run()
		{
			turnPending = false;
			currentPage.transitionOut();
		}
	};

	public void onCreate()
	{
		showNextPage();
	}

	public void onResume()
	{
		if (turnPending)
		{
			schedulePageTurn();
		}
	}

	public void onPause()
	{
		removeCallbacks(pageTurn);
	}

	public void onDestroy()
	{
		removeCallbacks(pageTurn);
		turnPending = false;
	}

	void showNextPage()
	{
		pageIndex = (pageIndex + 1) % definition.pages.size();
		currentPage = new FATHouseAdPageView(getContext(), definition.pages.get(pageIndex));
		currentPage.subscriber = this;
		addView(currentPage);
		currentPage.transitionIn();
	}

	void schedulePageTurn()
	{
		removeCallbacks(pageTurn);
		postDelayed(pageTurn, currentPage.definition.displayMS);
		turnPending = true;
	}

	@Override
	public void pageDidTransitionIn(FATHouseAdPageView page)
	{
		if (definition.pages.size() > 1)
		{
			schedulePageTurn();
		}
	}

	@Override
	public void pageDidTransitionOut(FATHouseAdPageView page)
	{
		removeView(page);
		showNextPage();
	}

	@Override
	public void pageWasTapped(FATHouseAdPageView page)
	{
		if (null != subscriber)
		{
			subscriber.OnHouseAdWasTapped();
		}
	}
}
