/*
 * Inflates the stoplistitem layout for each row, reusing convertView, and fills the name, towards
 * and detail lines from the BusStop at that position. Three flags pick the detail line: run times
 * show only when both showingRoute and showRunTimes are set; otherwise the distance is appended
 * while trackingUser is set. Each setter refreshes the list. The routes button hides while a route
 * is shown; otherwise it reports the row's position to the listener.
 */
package com.lanraren.buschecker.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanraren.buschecker.datamodel.BusStop;
import com.lanraren.buschecker.datamodel.Place;
import com.lanraren.buschecker.managers.DistanceFormatter;
import com.lanraren.buschecker.util.DistanceFormatType;
import com.lanraren.buscheckermta.R;

import java.util.ArrayList;

/**
 * The hub's list of stops: name, direction and routes, with the distance from the user while
 * tracking them, or the running time on a route. A row's id is its position.
 */
public class StopListAdapter extends BaseAdapter {
	final Context context;
	ArrayList<BusStop> stops;
	StopSelectionListener listener;
	/**
	 * All three start false, so the detail line shows only route names until a setter turns one
	 * on.
	 */
	boolean showRunTimes, showingRoute, trackingUser;

	public StopListAdapter(Context context, ArrayList<BusStop> stops) {
		this.context = context;
		// The list is held, not copied, so later edits to it show only after a refresh such as
		// setStops.
		this.stops = stops;
	}

	public void setSelectionListener(StopSelectionListener listener) {
		this.listener = listener;
	}

	public void setStops(ArrayList<BusStop> stops) {
		this.stops = stops;
		notifyDataSetChanged();
	}

	public void clear() {
		// A new empty list, not null, keeps getCount from throwing.
		setStops(new ArrayList<BusStop>());
	}

	public void setShowRunTimes(boolean showRunTimes) {
		this.showRunTimes = showRunTimes;
		notifyDataSetChanged();
	}

	public void setShowingRoute(boolean showingRoute) {
		this.showingRoute = showingRoute;
		notifyDataSetChanged();
	}

	public void setTrackingUser(boolean trackingUser) {
		this.trackingUser = trackingUser;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return stops.size();
	}

	@Override
	public BusStop getItem(int position) {
		return stops.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.stoplistitem, parent, false);
		}
		BusStop stop = getItem(position);
		((TextView) view.findViewById(R.id.stoplistitem_name)).setText(stop.getNicknameOrName());
		((TextView) view.findViewById(R.id.stoplistitem_towards)).setText(stop.getTowards());
		String detail = stop.getRouteNamesString();
		// Run times replace the route names entirely. With showingRoute true, showRunTimes false
		// and trackingUser true, the else-branch runs and the distance is appended to the names.
		if (showingRoute && showRunTimes) {
			detail = stop.getRelativeTimeAtStopFormatted();
		} else if (trackingUser) {
			// A Place is built from the stop so the formatter can measure it from the user's
			// location, joined to the names by two spaces.
			detail += "  " + DistanceFormatter.getInstance().format(new Place(stop), DistanceFormatType.UserLocation);
		}
		((TextView) view.findViewById(R.id.stoplistitem_detail)).setText(detail);
		View routes = view.findViewById(R.id.stoplistitem_btnRoutes);
		// GONE rather than INVISIBLE, so the hidden button takes no space in the row.
		routes.setVisibility(showingRoute ? View.GONE : View.VISIBLE);
		// Set on every bind, so a recycled view reports its current position. setSelectionListener
		// must have been called before the first tap, since the listener is used directly.
		routes.setOnClickListener(v -> listener.onShowRoutesForStop(position));
		return view;
	}
}
