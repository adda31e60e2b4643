/*
 * Shows a tappable list of route summaries, filtered as the user types. The adapter is bound to
 * `shown`, which `filter` rebuilds from `routes` and the current filter text. Routes come at once
 * from the stop, or later from a RouteSearchTask whose completion calls setRoutes. setRoutes
 * applies the filter again, so text typed before the search answers still holds. A row tap hands
 * the matching entry of `shown` to the listener, if one is set.
 */
package com.lanraren.buschecker.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.datamodel.BusRouteSummary;
import com.lanraren.buschecker.datamodel.BusStop;
import com.lanraren.buschecker.search.RouteSearchListener;
import com.lanraren.buschecker.search.RouteSearchTask;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A list of routes to pick from: those serving a stop, or, with no stop, all the product's
 * routes from the bus data server. filter keeps the routes whose name or description holds the
 * text.
 */
public class RouteListView extends ListView implements RouteSearchListener {
	/**
	 * Full, unfiltered list; setRoutes replaces it whole, and filter only reads it.
	 */
	ArrayList<BusRouteSummary> routes = new ArrayList<BusRouteSummary>();
	/**
	 * Final because the adapter holds this very list; filter must clear and refill it, since a new
	 * list would leave the adapter showing the old one.
	 */
	final ArrayList<BusRouteSummary> shown = new ArrayList<BusRouteSummary>();
	/**
	 * Starts empty, and every string contains "", so every route shows until filter is called.
	 */
	String filterText = "";
	RouteSelectionListener listener;

	public RouteListView(Context context, BusStop stop) {
		super(context);
		setAdapter(new ArrayAdapter<BusRouteSummary>(context, android.R.layout.simple_list_item_1, android.R.id.text1, shown) {
			@Override
			public View getView(int position, View view, ViewGroup parent) {
				TextView row = (TextView) super.getView(position, view, parent);
				BusRouteSummary route = getItem(position);
				// Null description gives the line name alone; otherwise the name, two spaces, then
				// the description.
				row.setText(route.description == null ? route.lineName : route.lineName + "  " + route.description);
				return row;
			}
		});
		setOnItemClickListener((parent, view, position, id) -> {
			if (listener != null) {
				// Positions index `shown`, the same filtered list the adapter shows.
				listener.onRouteSelected(shown.get(position));
			}
		});
		if (stop != null) {
			setRoutes(stop.getRouteSummaries());
		} else {
			RouteSearchTask task = MyApplication.instance.getBusDataProvider().createRouteSearchTask();
			// Until this listener's onRouteSearchCompleted runs, the list stays empty.
			task.addListener(this);
			task.start(null, "", null);
		}
	}

	public void setRouteSelectionListener(RouteSelectionListener listener) {
		this.listener = listener;
	}

	void setRoutes(ArrayList<BusRouteSummary> routes) {
		this.routes = routes;
		// Keeps any filter typed before the routes arrived.
		filter(filterText);
	}

	public void filter(String text) {
		filterText = text;
		// Lower-casing both sides with Locale.US makes the match case-insensitive whatever the
		// device locale, so "m15" matches line "M15".
		String wanted = text.toLowerCase(Locale.US);
		shown.clear();
		for (BusRouteSummary route : routes) {
			// String.valueOf stops a null name or description from throwing here.
			if (String.valueOf(route.lineName).toLowerCase(Locale.US).contains(wanted)
					|| String.valueOf(route.description).toLowerCase(Locale.US).contains(wanted)) {
				shown.add(route);
			}
		}
		((ArrayAdapter<?>) getAdapter()).notifyDataSetChanged();
	}

	@Override
	public void onRouteSearchCompleted(RouteSearchTask task, ArrayList<BusRouteSummary> routes) {
		// Reached when the background search started in the constructor answers.
		setRoutes(routes);
	}

	@Override
	public void onRouteSearchFailed(RouteSearchTask task, String errorText) {
	}
}
