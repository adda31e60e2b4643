// Stand-in for Google Maps (its SDK needs the Play services app): nothing to load here.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
	public static int initialize(Context context) {
		return 0;
	}
}
