/*
 * Hands each tapped marker to the activity's onMarkerClicked.
 */
package com.lanraren.buschecker.ui.activity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/** A tapped stop marker opens its stop. */
class MarkerClickListener implements GoogleMap.OnMarkerClickListener {
	final BusMapActivity activity;

	MarkerClickListener(BusMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		activity.onMarkerClicked(marker);
		// Returning true marks the tap as handled, so the map skips its default of centring on the
		// marker and opening its info window.
		return true;
	}
}
