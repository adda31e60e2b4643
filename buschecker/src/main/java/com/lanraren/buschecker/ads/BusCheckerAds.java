package com.lanraren.buschecker.ads;

import com.lanraren.advertising.data.FATAdBundle;
import com.lanraren.advertising.data.FATAdMobAdDefinition;
import com.lanraren.advertising.data.FATAdRequestUserInfo;
import com.lanraren.advertising.data.FATInternalAdDefinition;
import com.lanraren.advertising.house.FATHouseAdDefinition;
import com.lanraren.advertising.house.FATHouseAdPageDefinition;
import com.lanraren.buscheckermta.R;

/**
 * The bus checker's ads: an AdMob banner, and in its place, when it brings no ad, the app's own
 * ad for the purchase that removes the ads.
 */
public class BusCheckerAds
{
	// AdMob's sample banner unit, which only ever serves test ads.
	static final String ADMOB_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
	// "<package name>.no_ads", as MyApplication.getNoAdsPurchaseKey forms it.
	static final String NO_ADS_PRODUCT_ID = "com.lanraren.buscheckermta.no_ads";

	public static FATAdBundle createAdBundle()
	{
		FATAdBundle bundle = new FATAdBundle();

		FATAdMobAdDefinition adMob = new FATAdMobAdDefinition();
		adMob.adUnitID = ADMOB_AD_UNIT_ID;
		bundle.adDefinitions.add(adMob);

		FATHouseAdDefinition noAds = new FATHouseAdDefinition();
		noAds.targetType = FATHouseAdDefinition.TargetType.InAppBilling;
		noAds.target = NO_ADS_PRODUCT_ID;
		noAds.billingImageResourceID = R.drawable.ad_fingertap2;
		noAds.pages.add(createPage("Tired of ads?", "Remove them from Bus Checker for good"));
		noAds.pages.add(createPage("No more ads", "Tap here to buy the ad-free upgrade"));
		FATInternalAdDefinition houseAd = new FATInternalAdDefinition();
		houseAd.houseAdDefinition = noAds;
		bundle.adDefinitions.add(houseAd);

		return bundle;
	}

	public static FATAdRequestUserInfo createUserInfo()
	{
		// No location is sent with ad requests.
		return new FATAdRequestUserInfo();
	}

	static FATHouseAdPageDefinition createPage(String mainText, String subText)
	{
		FATHouseAdPageDefinition page = new FATHouseAdPageDefinition();
		page.mainText = mainText;
		page.subText = subText;
		page.backgroundColor = "#0D47A1";
		page.mainTextColor = "#FFFFFF";
		page.subTextColor = "#FFE082";
		page.imageResourceID = R.drawable.ad_fingertap2;
		page.transitionInMS = 500;
		page.displayMS = 5000;
		return page;
	}
}
