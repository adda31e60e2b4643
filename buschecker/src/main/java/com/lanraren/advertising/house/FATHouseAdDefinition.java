package com.lanraren.advertising.house;

import java.util.ArrayList;

/**
 * A house ad: the pages FATHouseAdView shows in turn, and what a tap on it leads to.
 */
public class FATHouseAdDefinition
{
	public enum TargetType
	{
		// target is a product ID; billingImageResourceID, if set, is shown on the purchase screen.
		InAppBilling,
		// target is a web address.
		WebLink
	}

	public TargetType targetType = null;
	public String target = null;
	public Integer billingImageResourceID = null;
	public ArrayList<FATHouseAdPageDefinition> pages = new ArrayList<FATHouseAdPageDefinition>();
}
