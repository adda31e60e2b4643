/*
 * Turns a geofence error code into a message: three codes have fixed text, and any other gets a
 * generic one, so 1003 gives "Unknown geofence error 1003".
 */
package com.lanraren.mapping;

import android.content.Context;

/** Readable text for the location service's geofence error codes. */
public class GeofenceErrorMessages {
	public static String getErrorString(Context context, int errorCode) {
		switch (errorCode) {
			case 1000:
				return "Geofence service is not available now";
			case 1001:
				return "Your app has registered too many geofences";
			case 1002:
				return "You have provided too many PendingIntents to the addGeofences() call";
			default:
				return "Unknown geofence error " + errorCode;
		}
	}
}
