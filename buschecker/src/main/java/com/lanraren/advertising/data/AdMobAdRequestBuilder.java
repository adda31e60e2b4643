/*
 * Builds the AdRequest used for banner loads. The location from the user info goes on the request
 * only when present, and is always passed to the Millennial adapter extras. The listed devices and
 * the emulator receive test ads.
 */
package com.lanraren.advertising.data;

import com.google.ads.mediation.millennial.MillennialAdapterExtras;
import com.google.android.gms.ads.AdRequest;

public class AdMobAdRequestBuilder 
{
	public static AdRequest assembleStandardAdRequest(FATAdRequestUserInfo ri )
	{
		AdRequest.Builder builder = new AdRequest.Builder();
		if( null != ri.location)
		{
			builder.setLocation(ri.location);
		}
		MillennialAdapterExtras extras = new MillennialAdapterExtras();
		extras.setLocations( ri.location);
		builder.addNetworkExtras( extras );
		// devices that receive test ads
		builder.addTestDevice("40061409D15E9AA1B8FC2C12819DC95F");
		builder.addTestDevice("F37AD62F52D895F0D34C252347CE9492");
	    builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
		return builder.build();
	}
}
