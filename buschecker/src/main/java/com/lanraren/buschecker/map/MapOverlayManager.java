package com.lanraren.buschecker.map;

import com.google.android.gms.maps.GoogleMap;

/** Sets up the map's own layers: the user's location is shown on it. */
public class MapOverlayManager {
	public void attachTo(GoogleMap map) {
		map.setMyLocationEnabled(true);
	}
}
