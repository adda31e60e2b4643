/*
 * A route made of legs, usually one per direction, with one leg selected by index. getBusStops,
 * getRouteGeometry and getRouteNameAndDirection all read the selected leg, and the selection can
 * be cycled, set directly, or chosen by finding a stop on a leg. The map bounding box covers the
 * stops of every leg. It is computed lazily and cached until setBoundingBox replaces it, and it
 * falls back to the data provider's default bounds when there are no legs or no stops.
 */
package com.lanraren.buschecker.datamodel;

import com.lanraren.buschecker.MyApplication;
import com.lanraren.buscheckermta.R;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;

public class BusRoute {

	public String description;
	public String id;
	public String lineName;
	public String lineColor;
	public String lineTextColor;
	public String operatorName;
	public String operatorID;
	public String infoURL;
	private ArrayList<BusRouteLeg> routeLegs;
	/**
	 * Index into routeLegs of the leg that the stop, geometry and direction getters use.
	 */
	public int selectedLegIndex;

	private LatLngBounds boundingBox;

	public BusRoute(String lineName) {
		this.lineName = lineName;
		this.routeLegs = new ArrayList<BusRouteLeg>();
		this.selectedLegIndex = 0;
		this.boundingBox = null;
	}
	
	/**
	 * Wraps to the first leg, so with two legs the index goes 0, 1, 0; with no legs it stays at 0.
	 */
	public void selectLegByNextIndex(){
		selectedLegIndex += 1;
		if (selectedLegIndex >= routeLegs.size()){
			selectedLegIndex = 0;
		}
	}

	public void selectLegByIndex(int legIndex){
			selectedLegIndex = legIndex;
	}

	/**
	 * The first leg holding the stop wins; if none holds it the selection resets to leg 0 and
	 * false is returned so the caller can tell a real match from the fallback.
	 */
	public boolean selectLegByBusStopOnLeg(BusStop stop){
		int index = 0;
		boolean wasFound = false;
		for (BusRouteLeg currentLeg : routeLegs){
			if (currentLeg.hasStop(stop)){
				selectedLegIndex = index;
				wasFound = true;
				break;
			}
			index++;
		}
		if (wasFound != true){ // couldn't find the bus stop on any legs, so reset to the 0 index and bail
			selectLegByIndex(0);
		}
		return wasFound;
	}

	/**
	 * Same search and fallback as selectLegByBusStopOnLeg, but it matches on the stop ID string.
	 */
	public boolean selectLegByBusStopIDOnLeg(String stopID){
		int index = 0;
		boolean wasFound = false;
		for (BusRouteLeg currentLeg : routeLegs){
			if (currentLeg.hasStopId(stopID)){
				selectedLegIndex = index;
				wasFound = true;
				break;
			}
			index++;
		}
		if (wasFound != true){ // couldn't find the bus stop on any legs, so reset to the 0 index and bail
			selectLegByIndex(0);
		}
		return wasFound;
	}

	public void addLegs(ArrayList<BusRouteLeg> newLegs){
		for (BusRouteLeg newLeg : newLegs){
			addLeg(newLeg);
		}
	}
	
	/**
	 * This does not clear the cached bounding box, so a box computed before legs are added keeps
	 * covering only the earlier stops.
	 */
	public void addLeg(BusRouteLeg newLeg){
		this.routeLegs.add(newLeg);
	}

	/**
	 * Passes the same origin stop ID to every leg, not just the selected one.
	 */
	public void calculatePassingTimesAtStops(String originStopId){
		for (BusRouteLeg leg : routeLegs){
			leg.calculatePassingTimes(originStopId);
		}
	}
	
	public LatLngBounds getBoundingBox(){
		if (this.boundingBox == null){
			this.boundingBox = createBoundingBox();
		}
		return this.boundingBox;
	}
	
	LatLngBounds createBoundingBox(){
		LatLngBounds outerBounds = null;
		if (this.routeLegs == null || this.routeLegs.size() < 1){
			outerBounds = MyApplication.instance.getBusDataProvider().getMapDefaults().getDefaultBounds(); 
		} else {
			LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
			for (BusRouteLeg routeLeg : routeLegs){
				for (BusStop stop : routeLeg.stops){
					boundsBuilder.include(stop.getLatLng());
				}
			}
			try {
				// LatLngBounds.Builder.build throws IllegalStateException when no point was
				// included, which happens when every leg has an empty stop list.
				outerBounds = boundsBuilder.build();
			} catch (IllegalStateException e){ 
				outerBounds = MyApplication.instance.getBusDataProvider().getMapDefaults().getDefaultBounds();
			}
		}
		return outerBounds;
	}

	public void setBoundingBox(LatLngBounds boundingBox) {
		this.boundingBox = boundingBox;
	}
	
	/**
	 * One entry per leg in list order, so position i matches the selectedLegIndex value that
	 * selects that leg.
	 */
	public String[] getLegDirections(){
		String[] returnArray = new String[routeLegs.size()];
		int index = 0;
		for (BusRouteLeg leg : routeLegs){
			returnArray[index] = leg.direction;
			index++;
		}
		return returnArray;
	}

	public int getNumberOfLegs(){
		return routeLegs.size();
	}

	public ArrayList<BusStop> getBusStops(){
		return getCurrentLeg().stops;
	}

	public RouteGeometry getRouteGeometry(){
		return getCurrentLeg().geometry;
	}

	public String getRouteNameAndDirection(){
		String routeNameAndDirection = MyApplication.instance.getString(R.string.route_towards_template, this.getLineName(), this.getCurrentLeg().direction);
		return routeNameAndDirection;
	}

	public String getLineName(){
		return this.lineName;
	}

	/**
	 * True as soon as any leg reports run times; false when there are no legs.
	 */
	public boolean containsRunTimes(){
		boolean containsRunTimes = false;
		for (BusRouteLeg leg : routeLegs){
			if (leg.hasRunTimes()){
				containsRunTimes = true;
				break;
			}
		}
		return containsRunTimes;
	}	
	
	/**
	 * With no legs this returns a new BusRouteLeg, so callers read its fields instead of indexing
	 * an empty list.
	 */
	private BusRouteLeg getCurrentLeg(){
		if (routeLegs.size() < 1){
			return new BusRouteLeg();
		} else {
			return routeLegs.get(selectedLegIndex);
		}
	}

	/**
	 * Returns the live list field, so changes the caller makes also change this route's legs.
	 */
	public ArrayList<BusRouteLeg> getAllLegs() {
		return routeLegs;
	}
}
