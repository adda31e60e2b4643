package com.lanraren.buschecker.managers;

/** Told when the favourite stops change. */
public interface AlertListener {
	void onFavoritesUpdated();
}
