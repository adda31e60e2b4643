package com.lanraren.buschecker.datamodel;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/** The line a route leg follows on the map. */
public class RouteGeometry {
	public final ArrayList<LatLng> points = new ArrayList<LatLng>();

	public void add(double lat, double lng) {
		points.add(new LatLng(lat, lng));
	}
}
