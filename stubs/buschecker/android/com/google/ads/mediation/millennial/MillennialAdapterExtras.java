// Stand-in for the Millennial Media mediation adapter's extras (the adapter is not served; see
// gms/ads/AdView): nothing is sent anywhere, so the location is not kept.
package com.google.ads.mediation.millennial;

import android.location.Location;

import com.google.ads.mediation.NetworkExtras;

public class MillennialAdapterExtras implements NetworkExtras {
	public void setLocations(Location location) {
	}
}
