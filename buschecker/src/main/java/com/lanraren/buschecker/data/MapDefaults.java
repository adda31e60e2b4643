package com.lanraren.buschecker.data;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Where the map starts, and the area the product covers. */
public class MapDefaults {
	final LatLngBounds defaultBounds;

	public MapDefaults(LatLngBounds defaultBounds) {
		this.defaultBounds = defaultBounds;
	}

	public LatLngBounds getDefaultBounds() {
		return defaultBounds;
	}

	public LatLng getDefaultCentre() {
		return defaultBounds.getCenter();
	}
}
