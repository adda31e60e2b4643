package com.lanraren.geo;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/** The point a camera looks at: a map's current centre, or a given point. */
public class CameraUpdateHelper {
	private final LatLng centre;

	public CameraUpdateHelper(GoogleMap map) {
		this(map.getCameraPosition().target);
	}

	public CameraUpdateHelper(LatLng centre) {
		this.centre = centre;
	}

	public LatLng getCentre() {
		return centre;
	}
}
