/*
 * Orders arrivals by the seconds until their expected or scheduled time, soonest first.
 */
package com.lanraren.buschecker.datamodel;

import java.util.Comparator;

/** Soonest first; arrivals with no known time last. */
class BusArrivalTimeOrder implements Comparator<BusArrival> {
	@Override
	public int compare(BusArrival a, BusArrival b) {
		Float secondsA = a.getSecondsUntilExpectedOrScheduledTime();
		Float secondsB = b.getSecondsUntilExpectedOrScheduledTime();
		if (secondsA == null || secondsB == null) {
			// A null time sorts after any known time; two nulls tie.
			return secondsA == null ? (secondsB == null ? 0 : 1) : -1;
		}
		return Float.compare(secondsA, secondsB);
	}
}
