package com.lanraren.buschecker.ui.fragments;

import com.lanraren.buschecker.datamodel.BusRoute;

/** Told what the user does with the route slider. */
public interface RouteSliderListener {
	/** A stop's index on the route, or -1 for the whole route. */
	void onSliderPositionChanged(int truePositionOnSlider);

	void onToggle3dClicked();

	void onSliderClosed();

	void onChooseRouteDirection(BusRoute currentRoute);
}
