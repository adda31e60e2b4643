/*
 * Short description of a route as listed at a stop, with centre coordinates for the map. The
 * two-argument constructor stores "" in place of a null id or lineName, while the no-argument
 * constructor leaves every field at its default.
 */
package com.lanraren.buschecker.datamodel;

import com.google.android.gms.maps.model.LatLng;

public class BusRouteSummary {

	public String id;
	public String lineName;
	public String operatorName;
	public String description;
	public String destAtStop;
	public double centrePointLat;
	public double centrePointLng;
	public String lineColor;
	public String lineTextColor;

	public BusRouteSummary() {
	}

	public LatLng getCentrePoint() {
		return new LatLng(centrePointLat, centrePointLng);
	}	
	
	public BusRouteSummary(String id, String lineName) {
		if (lineName != null) this.lineName = lineName; else this.lineName = "";
		if (id != null) this.id = id; else this.id = "";
	}

}
