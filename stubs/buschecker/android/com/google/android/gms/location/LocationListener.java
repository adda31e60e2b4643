// Stand-in for Play services' location listener (the old location client's API, served nowhere).
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
	void onLocationChanged(Location location);
}
