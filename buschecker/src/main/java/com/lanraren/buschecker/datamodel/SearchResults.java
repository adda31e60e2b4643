/*
 * Splits search hits into groups that callers read by group and child index. Names and places sit
 * in two parallel lists that are filled together, so a group index means the same in both. The
 * no-argument constructor gives zero groups.
 */
package com.lanraren.buschecker.datamodel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The places a search found, in groups by kind (places, roads, stops, postcodes), each group
 * nearest first. Empty groups are left out.
 */
public class SearchResults {
	static final String[] GROUP_NAMES = { "Places", "Roads", "Stops", "Postcodes" };

	final ArrayList<String> groupNames = new ArrayList<String>();
	final ArrayList<ArrayList<Place>> groups = new ArrayList<ArrayList<Place>>();

	public SearchResults() {
	}

	public SearchResults(ArrayList<Place> places) {
		for (int type = 0; type < GROUP_NAMES.length; type++) {
			ArrayList<Place> group = new ArrayList<Place>();
			for (Place place : places) {
				// placepointtype picks the group by its index into GROUP_NAMES, from 0 for places
				// to 3 for postcodes; a place with any other value lands in no group.
				if (place.placepointtype == type) {
					group.add(place);
				}
			}
			if (!group.isEmpty()) {
				Collections.sort(group, Place.DISTANCE_ORDER);
				groupNames.add(GROUP_NAMES[type]);
				groups.add(group);
			}
		}
	}

	public int getGroupCount() {
		return groups.size();
	}

	public String getGroupName(int group) {
		return groupNames.get(group);
	}

	public int getChildCount(int group) {
		return groups.get(group).size();
	}

	public Place getPlace(int group, int child) {
		return groups.get(group).get(child);
	}
}
