package com.lanraren.advertising.house;

/**
 * One page of a house ad. Colors are strings for Color.parseColor; null keeps the layout's.
 */
public class FATHouseAdPageDefinition
{
	public String mainText = null;
	public String subText = null;
	public String backgroundColor = null;
	public String mainTextColor = null;
	public String subTextColor = null;
	public int imageResourceID = 0;
	// the length of each fade, in and out.
	public long transitionInMS = 0;
	// how long the page shows before the next one, when the ad has more than one.
	public long displayMS = 0;
}
