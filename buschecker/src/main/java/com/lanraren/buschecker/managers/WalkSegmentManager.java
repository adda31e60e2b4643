/*
 * Holds a single shared list of walk segments and a set of map data listeners in which each
 * listener appears once.
 */
package com.lanraren.buschecker.managers;

import com.lanraren.mapping.WalkSegment;

import java.util.ArrayList;

/** The walks drawn over the map, and who to tell when they change. */
public class WalkSegmentManager {
	private static final WalkSegmentManager instance = new WalkSegmentManager();

	/**
	 * The one list every caller shares; getWalkSegments hands it out directly, so edits made
	 * through it change it here.
	 */
	private final ArrayList<WalkSegment> walkSegments = new ArrayList<WalkSegment>();
	private final ArrayList<MapDataListener> listeners = new ArrayList<MapDataListener>();

	public static WalkSegmentManager getInstance() {
		return instance;
	}

	public ArrayList<WalkSegment> getWalkSegments() {
		return walkSegments;
	}

	public void addListener(MapDataListener listener) {
		// A second add of the same listener does nothing, so one removeListener call detaches it.
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeListener(MapDataListener listener) {
		listeners.remove(listener);
	}
}
