package com.lanraren.advertising.house;

/**
 * Told when a house ad page has faded in or out, and when it is tapped.
 */
public interface FATHouseAdPageViewListener
{
	void pageDidTransitionIn(FATHouseAdPageView page);

	void pageDidTransitionOut(FATHouseAdPageView page);

	void pageWasTapped(FATHouseAdPageView page);
}
