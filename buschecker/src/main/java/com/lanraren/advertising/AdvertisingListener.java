package com.lanraren.advertising;

import com.lanraren.advertising.data.FATInternalAdDefinition;

/**
 * The activity hosting an AdFragment: told when no ad could be shown, and when a house ad was
 * tapped (it then follows the ad's target).
 */
public interface AdvertisingListener
{
	void onAdvertsFailed();

	void onHouseAdClicked(FATInternalAdDefinition houseAd);
}
