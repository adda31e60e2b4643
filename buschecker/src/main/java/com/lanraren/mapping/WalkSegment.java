package com.lanraren.mapping;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/** A walk drawn over the map. */
public class WalkSegment {
	public final ArrayList<LatLng> points = new ArrayList<LatLng>();
}
