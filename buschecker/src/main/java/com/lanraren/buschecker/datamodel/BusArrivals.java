/*
 * Wraps the arrival list from one request and answers summary questions about it. The
 * any-real-time answer is computed on first call and cached, so later edits to arrivals do not
 * change it. getSecondsUntilFirstArrival sorts the shared list in place by TIME_ORDER and reads
 * the head, returning null when it is empty.
 */
package com.lanraren.buschecker.datamodel;

import java.util.ArrayList;
import java.util.Collections;

public class BusArrivals {

	public ArrayList<BusArrival> arrivals;
	/**
	 * Null means not yet computed; getAreAnyArrivalsRealtime fills it once.
	 */
	Boolean areAnyArrivalsRealtime = null;
	
	public BusArrivals(ArrayList<BusArrival> arrivals){
		this.arrivals = arrivals;
	}

	public boolean getAreAnyArrivalsRealtime(){
		if (areAnyArrivalsRealtime == null){
			areAnyArrivalsRealtime = false;
			for (BusArrival arrival : arrivals) {
				if (arrival.getIsRealTime()) {
					areAnyArrivalsRealtime = true;
					break;
				}
			}		
		}
		return areAnyArrivalsRealtime;
	}

	public boolean getAreMixedPredictionTypes(){
		boolean isRealtimeFound = false;
		boolean isScheduledFound = false;
		for (BusArrival arrival : arrivals) {
			if (arrival.getIsRealTime()) {
				isRealtimeFound = true;
			}
			else {
				isScheduledFound = true;
			}
		}		
		// True only when the list has at least one real-time and at least one scheduled arrival;
		// an empty list gives false.
		return (isRealtimeFound && isScheduledFound);
	}

	public Float getSecondsUntilFirstArrival() {
		if (arrivals.size() < 1) return null;

		Collections.sort(arrivals, BusArrival.TIME_ORDER);	

		return arrivals.get(0).getSecondsUntilExpectedOrScheduledTime();
	}
}
