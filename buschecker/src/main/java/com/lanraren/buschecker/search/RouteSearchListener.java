/*
 * Hears how a RouteSearchTask ended, with the routes found or the error text; both name the task,
 * so one listener can serve several searches.
 */
package com.lanraren.buschecker.search;

import com.lanraren.buschecker.datamodel.BusRouteSummary;

import java.util.ArrayList;

public interface RouteSearchListener {
	void onRouteSearchCompleted(RouteSearchTask task, ArrayList<BusRouteSummary> routes);

	void onRouteSearchFailed(RouteSearchTask task, String errorText);
}
