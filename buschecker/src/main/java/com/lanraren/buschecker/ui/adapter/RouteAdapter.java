package com.lanraren.buschecker.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanraren.buschecker.datamodel.BusRouteSummary;

import java.util.ArrayList;

/** Routes found by a route search: line name over its description. */
public class RouteAdapter extends ArrayAdapter<BusRouteSummary> {

	public RouteAdapter(Context context, ArrayList<BusRouteSummary> routes) {
		super(context, android.R.layout.simple_list_item_2, android.R.id.text1, routes);
	}

	/** Shows these routes in place of the last ones; null shows none. */
	public void setRoutes(ArrayList<BusRouteSummary> routes) {
		setNotifyOnChange(false);
		clear();
		if (routes != null) addAll(routes);
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		BusRouteSummary route = getItem(position);
		((TextView) view.findViewById(android.R.id.text1)).setText(route.lineName);
		((TextView) view.findViewById(android.R.id.text2)).setText(route.description != null ? route.description : route.operatorName);
		return view;
	}
}
