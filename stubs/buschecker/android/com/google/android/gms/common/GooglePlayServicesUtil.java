// Stand-in for Play services' GooglePlayServicesUtil: there is no Play services app here, so
// there are no licence notices of its own to show.
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil {
	public static String getOpenSourceSoftwareLicenseInfo(Context context) {
		return "Google Play services are not installed on this device.";
	}
}
