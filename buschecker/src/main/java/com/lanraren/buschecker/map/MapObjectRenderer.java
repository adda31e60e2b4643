/*
 * Draws walk segments as grey polylines 5 wide and keeps each one, so clear can take them all off
 * the map.
 */
package com.lanraren.buschecker.map;

import android.graphics.Color;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.lanraren.mapping.WalkSegment;

import java.util.ArrayList;

/** Draws walks over the map as grey lines. */
public class MapObjectRenderer {
	/**
	 * Every polyline added by draw, in the order drawn.
	 */
	final ArrayList<Polyline> lines = new ArrayList<Polyline>();

	public void draw(WalkSegment segment, GoogleMap map) {
		lines.add(map.addPolyline(new PolylineOptions().addAll(segment.points).color(Color.GRAY).width(5)));
	}

	public void clear() {
		for (Polyline line : lines) {
			line.remove();
		}
		// Emptying the list stops the next clear from removing these lines a second time.
		lines.clear();
	}
}
