package com.lanraren.buschecker.managers;

/** Told when what is drawn over the map changes. */
public interface MapDataListener {
	void onMapDataChanged();

	void onMapDataCleared();
}
