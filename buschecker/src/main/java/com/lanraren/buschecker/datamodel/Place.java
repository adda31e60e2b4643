/*
 * A named map location, marked as a place, road, stop point or postcode by placepointtype, that
 * can be built from a BusStop and converted to GeoPoint, Location or LatLng. Equality and hashing
 * both use the name plus the exact bits of latitude and longitude, so the same name at slightly
 * different coordinates counts as a different place. toString adds a distance string from the
 * DistanceFormatter singleton. The comparators order places by distance or alphabetically.
 */
package com.lanraren.buschecker.datamodel;

import android.location.Location;

import com.lanraren.buschecker.util.DistanceFormatType;
import com.lanraren.buschecker.managers.DistanceFormatter;
import com.lanraren.mapping.GeoPoint;
import com.google.android.gms.maps.model.LatLng;

import java.util.Comparator;

public class Place {
	
	public String name;
	public String name_alt;
	public String place;
	public String locality;
	public double lat;
	public double lng;

	public int placepointtype; //ptPlace = 0; ptRoad = 1; ptStopPoint = 2; ptPostcode = 3

	public static final int Place = 0;
	public static final int Road = 1;
	public static final int StopPoint = 2;
	public static final int Postcode = 3;
	
	public Place(){
		super();
	}
	
	/**
	 * name takes the stop's nickname when one is set, while place keeps the raw stop name, which
	 * may be null; placepointtype stays at 0, the Place value.
	 */
	public Place(BusStop busStop){
		super();
		this.name = busStop.getNicknameOrName();
		this.place = busStop.name;
		this.lat = busStop.lat;
		this.lng = busStop.lng;
	}
	
	public GeoPoint getGeoPoint(){
		// Same 1E6 scaling and truncation as BusStop.getGeoPoint, so 40.5 becomes 40500000.
		int gp_lat = (int) (lat * 1E6);
		int gp_lng = (int) (lng * 1E6);
		return new GeoPoint(gp_lat, gp_lng);
	}
	
	public Location getLocation(){
		Location location = new Location("");
		location.setLatitude(lat);
		location.setLongitude(lng);
		return location;
	}
	
	public LatLng getLatLng(){
		return new LatLng(lat, lng);
	}

	static final Comparator<Place> DISTANCE_ORDER = new PlaceDistanceOrder();
	static final Comparator<Place> ALPHA_ORDER = new PlaceAlphaOrder();	
	
	@Override
	public String toString() {
		DistanceFormatter formatter = DistanceFormatter.getInstance();
		String distance = formatter.format(this, DistanceFormatType.MapLocation);

		return "Place [name=" + name + ", locality=" + locality + ", dist:" + distance + "]";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		long temp;
		temp = Double.doubleToLongBits(lat);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(lng);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		return result;
	}

	//'Same' if the name and coords are the same.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Place other = (Place) obj;
		// Comparing the raw bits means 0.0 and -0.0 differ while NaN equals NaN, which keeps
		// equals consistent with hashCode.
		if (Double.doubleToLongBits(lat) != Double.doubleToLongBits(other.lat))
			return false;
		if (Double.doubleToLongBits(lng) != Double.doubleToLongBits(other.lng))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}
}
