package com.lanraren.buschecker.managers;

/** Told when the user's location changes. */
public interface LocationListener {
	void onLocationUpdated(DistanceFormatter distanceFormatter);
}
