/*
 * Keeps at most one route line on the map: each draw first removes the previous line.
 */
package com.lanraren.buschecker.map;

import android.graphics.Color;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.lanraren.buschecker.datamodel.BusRoute;

/** Draws the shown route's current leg as a line in the route's colour. */
public class RouteRenderer {
	Polyline line;

	public void drawRoute(BusRoute route, GoogleMap map) {
		// Clears even when map is null, so the old line goes without a new one.
		clear();
		if (map != null) {
			// lineColor may come with or without a leading '#': "FF0000" and "#FF0000" both parse
			// as "#FF0000"; with no colour the line is blue.
			int color = route.lineColor == null ? Color.BLUE : Color.parseColor("#" + route.lineColor.replace("#", ""));
			line = map.addPolyline(new PolylineOptions().addAll(route.getRouteGeometry().points).color(color).width(8));
		}
	}

	public void clear() {
		if (line != null) {
			line.remove();
			line = null;
		}
	}
}
