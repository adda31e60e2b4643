package com.lanraren.advertising.data;

/**
 * An AdMob banner, shown by FATAdMobAdContainer.
 */
public class FATAdMobAdDefinition extends FATAdDefinition
{
	public String adUnitID = null;
}
