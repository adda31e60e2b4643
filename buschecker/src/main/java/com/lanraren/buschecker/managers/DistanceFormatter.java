package com.lanraren.buschecker.managers;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.lanraren.buschecker.datamodel.Place;
import com.lanraren.buschecker.util.DistanceFormatType;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Knows where the user is (lastLocation) and where the map looks (location), tells listeners
 * when the user moves, and formats distances from either.
 */
public class DistanceFormatter {
	static final double FEET_PER_METRE = 3.28084;
	static final double METRES_PER_MILE = 1609.344;

	private static DistanceFormatter instance;

	/** The centre of the map. */
	public Location location;
	/** The user's last known location. */
	public Location lastLocation;
	private final ArrayList<LocationListener> listeners = new ArrayList<LocationListener>();

	public static synchronized DistanceFormatter getInstance() {
		if (instance == null) {
			instance = new DistanceFormatter();
		}
		return instance;
	}

	public void addListener(LocationListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeListener(LocationListener listener) {
		listeners.remove(listener);
	}

	public void setMapLocation(LatLng centre) {
		location = new Location("map");
		location.setLatitude(centre.latitude);
		location.setLongitude(centre.longitude);
	}

	public void updateLocation(Location newLocation) {
		lastLocation = newLocation;
		for (LocationListener listener : new ArrayList<LocationListener>(listeners)) {
			listener.onLocationUpdated(this);
		}
	}

	public LatLng getLastLatLng() {
		return lastLocation == null ? null : new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
	}

	/** The distance to the place, in feet under a tenth of a mile, else in miles; "" when unknown. */
	public String format(Place place, DistanceFormatType type) {
		Location from = type == DistanceFormatType.UserLocation ? lastLocation : location;
		if (from == null) {
			return "";
		}
		double metres = from.distanceTo(place.getLocation());
		if (metres < METRES_PER_MILE / 10) {
			return String.format(Locale.US, "%d ft", Math.round(metres * FEET_PER_METRE));
		}
		return String.format(Locale.US, "%.1f mi", metres / METRES_PER_MILE);
	}
}
