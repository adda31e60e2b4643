/*
 * Orders stops by straight-line distance from DistanceFormatter's map-centre location, nearest
 * first.
 */
package com.lanraren.buschecker.datamodel;

import android.location.Location;

import com.lanraren.buschecker.managers.DistanceFormatter;

import java.util.Comparator;

/** Nearest the map's centre first. */
class BusStopDistanceOrder implements Comparator<BusStop> {
	@Override
	public int compare(BusStop a, BusStop b) {
		Location from = DistanceFormatter.getInstance().location;
		// With no map location yet, every pair ties, so a stable sort keeps the input order.
		if (from == null) {
			return 0;
		}
		return Float.compare(from.distanceTo(a.getLocation()), from.distanceTo(b.getLocation()));
	}
}
