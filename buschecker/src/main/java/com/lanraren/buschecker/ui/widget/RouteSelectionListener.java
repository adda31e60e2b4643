/*
 * Callback that RouteListView calls with the summary of the tapped route.
 */
package com.lanraren.buschecker.ui.widget;

import com.lanraren.buschecker.datamodel.BusRouteSummary;

public interface RouteSelectionListener {
	void onRouteSelected(BusRouteSummary summary);
}
