package com.lanraren.buschecker.datamodel;

import java.util.ArrayList;

/** One direction of a bus route: its stops in running order and the line it follows. */
public class BusRouteLeg {
	public String direction;
	public ArrayList<BusStop> stops;
	public RouteGeometry geometry;

	public BusRouteLeg() {
		this("", new ArrayList<BusStop>(), new RouteGeometry());
	}

	public BusRouteLeg(String direction, ArrayList<BusStop> stops, RouteGeometry geometry) {
		this.direction = direction;
		this.stops = stops;
		this.geometry = geometry;
	}

	public boolean hasStop(BusStop stop) {
		return stops.contains(stop);
	}

	public boolean hasStopId(String stopID) {
		for (BusStop stop : stops) {
			if (stop.id.equals(stopID)) {
				return true;
			}
		}
		return false;
	}

	/** True when the stops carry the running time to the next stop. */
	public boolean hasRunTimes() {
		for (BusStop stop : stops) {
			if (stop.timeToNextStoppoint > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets each stop's running time from the origin stop, in seconds: negative before it, positive
	 * after it. The origin is the departure stop; without one on this leg, times count from the
	 * first stop.
	 */
	public void calculatePassingTimes(String originStopId) {
		int originIndex = 0;
		for (int i = 0; i < stops.size(); i++) {
			if (stops.get(i).id.equals(originStopId)) {
				originIndex = i;
			}
		}
		int[] times = new int[stops.size()];
		for (int i = 1; i < stops.size(); i++) {
			times[i] = times[i - 1] + stops.get(i - 1).timeToNextStoppoint;
		}
		for (int i = 0; i < stops.size(); i++) {
			BusStop stop = stops.get(i);
			stop.isDepartureStop = i == originIndex && stop.id.equals(originStopId);
			stop.relativeTimeAtStop = times[i] - times[originIndex];
		}
	}
}
