/*
 * Keeps one red marker per shown stop, mapped back to its stop so a tapped marker can be resolved.
 * showStops reconciles the current markers against the new list instead of redrawing them all.
 */
package com.lanraren.buschecker.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lanraren.buschecker.datamodel.BusStop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The stop markers on the map: one per stop shown, each leading back to its stop. */
public class MarkerManager {
	final HashMap<Marker, BusStop> stopsByMarker = new HashMap<Marker, BusStop>();

	/** Shows these stops: markers of stops no longer among them go, new stops get one. */
	public void showStops(ArrayList<BusStop> stops, GoogleMap map, Boolean dataUpdate) {
		// With no map nothing changes, and the old markers stay where they are.
		if (map == null) {
			return;
		}
		ArrayList<BusStop> shown = new ArrayList<BusStop>();
		// Iterates a copy of the entries because stops no longer listed lose their marker from the
		// map during the loop; stops are matched with contains, so BusStop's equals decides.
		for (Map.Entry<Marker, BusStop> entry : new ArrayList<Map.Entry<Marker, BusStop>>(stopsByMarker.entrySet())) {
			if (stops.contains(entry.getValue())) {
				shown.add(entry.getValue());
			} else {
				entry.getKey().remove();
				stopsByMarker.remove(entry.getKey());
			}
		}
		// Stops not kept above get a new marker titled with the nickname or name and the direction
		// as snippet; e.g. old {A,B}, new {B,C}: A's marker goes, B's stays, C gets one.
		for (BusStop stop : stops) {
			if (!shown.contains(stop)) {
				Marker marker = map.addMarker(new MarkerOptions().position(stop.getLatLng()).title(stop.getNicknameOrName())
						.snippet(stop.getTowards()).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
				stopsByMarker.put(marker, stop);
			}
		}
	}

	public BusStop getBusStop(Marker marker) {
		return stopsByMarker.get(marker);
	}

	public void removeMarkers() {
		// Removes every marker from the map before emptying the lookup.
		for (Marker marker : stopsByMarker.keySet()) {
			marker.remove();
		}
		stopsByMarker.clear();
	}

	public void clear() {
		removeMarkers();
	}
}
