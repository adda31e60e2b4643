/*
 * Orders places by name, ignoring case; a null name compares as the text "null".
 */
package com.lanraren.buschecker.datamodel;

import java.util.Comparator;

/** By name, ignoring case. */
class PlaceAlphaOrder implements Comparator<Place> {
	@Override
	public int compare(Place a, Place b) {
		return String.valueOf(a.name).compareToIgnoreCase(String.valueOf(b.name));
	}
}
