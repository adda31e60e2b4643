/*
 * Shows a stop's name, direction, favourite box and live arrivals. onCreate finds the stop, wires
 * up the list and starts an arrivals load whose callbacks fill the list and the message line.
 * Tapping an arrival hands its line name and the stop id back to the caller and closes the screen.
 */
package com.lanraren.buschecker.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.lanraren.base.BaseActivity;
import com.lanraren.buschecker.BCAppWidgetProvider;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.arrivals.ArrivalsLoader;
import com.lanraren.buschecker.datamodel.BusArrival;
import com.lanraren.buschecker.datamodel.BusStop;
import com.lanraren.buschecker.datamodel.RealtimeInfo;
import com.lanraren.buschecker.managers.FavoritesStore;
import com.lanraren.buscheckermta.R;

import java.util.ArrayList;

/**
 * A stop's arrivals. The stop is BusMapActivity.selectedBusStop, or, from the widget, the
 * favourite or recently seen stop whose id is the BCWidget_StopID extra. Choosing an arrival
 * returns its route and this stop (RouteName, StopID) to show the route.
 */
public class BusStopActivity extends BaseActivity implements ArrivalsLoader.Callback {
	BusStop stop;
	final ArrayList<BusArrival> arrivals = new ArrayList<BusArrival>();
	ArrayAdapter<BusArrival> arrivalsAdapter;
	TextView messageLabel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme is applied before super.onCreate so the window is built with it.
		MyApplication.instance.applyTheme(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.busstopactivity);
		// No extra means the stop chosen on the map; with an extra, the id is looked up among
		// favourites and then in the cache.
		stop = findStop(getIntent().getStringExtra(BCAppWidgetProvider.EXTRA_STOP_ID));
		if (stop == null) {
			// Without a stop there is nothing to show; returning keeps the rest of onCreate from
			// using a null stop.
			finish();
			return;
		}
		((TextView) findViewById(R.id.busstop_name)).setText(stop.getNicknameOrName());
		((TextView) findViewById(R.id.busstop_towards)).setText(stop.getTowards());
		messageLabel = (TextView) findViewById(R.id.busstop_message);
		CheckBox favorite = (CheckBox) findViewById(R.id.busstop_favorite);
		favorite.setChecked(stop.getIsFavorite());
		// Ticking the box changes the stop's favourite state at once, with no separate save step
		// here.
		favorite.setOnCheckedChangeListener((button, checked) -> stop.setIsFavorite(checked));
		ListView list = (ListView) findViewById(R.id.busstop_arrivals);
		// The adapter is backed by the arrivals list itself, so changing that list and calling
		// notifyDataSetChanged refreshes the rows.
		arrivalsAdapter = new ArrayAdapter<BusArrival>(this, R.layout.my_simple_list_item_1, android.R.id.text1, arrivals) {
			@Override
			public View getView(int position, View view, ViewGroup parent) {
				TextView row = (TextView) super.getView(position, view, parent);
				BusArrival arrival = getItem(position);
				// Each row shows line, destination and display text, separated by two spaces.
				row.setText(arrival.lineName + "  " + arrival.destination + "  " + arrival.getDisplayText());
				return row;
			}
		};
		list.setAdapter(arrivalsAdapter);
		// The position indexes arrivals directly because the list shows one row per arrival, in
		// order.
		list.setOnItemClickListener((parent, view, position, id) -> showRoute(arrivals.get(position).lineName));
		loadArrivals();
	}

	/**
	 * Lookup order: the map's selection when the id is null, then favourites by id, then the stops
	 * cache, whose answer may be null.
	 */
	BusStop findStop(String stopId) {
		if (stopId == null) {
			return BusMapActivity.selectedBusStop;
		}
		for (BusStop favorite : FavoritesStore.getInstance().getFavorites()) {
			if (favorite.id.equals(stopId)) {
				return favorite;
			}
		}
		return MyApplication.instance.getBusDataProvider().getCacheStore().get(stopId);
	}

	void loadArrivals() {
		// The wait text stays until a callback replaces it.
		messageLabel.setText(R.string.please_wait);
		messageLabel.setVisibility(View.VISIBLE);
		ArrivalsLoader loader = MyApplication.instance.getBusDataProvider().getArrivalsLoader(stop);
		// Set before loadArrivals so the loader reports back to this activity.
		loader.setCallback(this);
		loader.loadArrivals(stop);
	}

	void showRoute(String routeName) {
		// The result carries the chosen line's name as RouteName and this stop's id as StopID.
		setResult(RESULT_OK, new Intent().putExtra("RouteName", routeName).putExtra("StopID", stop.id));
		finish();
	}

	@Override
	public void onArrivalsLoaded(ArrivalsLoader loader, BusStop stop, RealtimeInfo info) {
		// Replaces rather than appends, so a reload shows only the latest arrivals.
		arrivals.clear();
		arrivals.addAll(info.arrivalsInfo.arrivals);
		arrivalsAdapter.notifyDataSetChanged();
		if (arrivals.isEmpty()) {
			// With no arrivals the label joins the no_prefix, buses and due strings with spaces;
			// otherwise it names the data source.
			messageLabel.setText(getString(R.string.no_prefix) + " " + getString(R.string.buses) + " " + getString(R.string.due));
		} else {
			messageLabel.setText(info.sourceName);
		}
	}

	@Override
	public void onArrivalsFailed(ArrivalsLoader loader, BusStop stop, String message) {
		// The loader's message is not shown; the label gives a general error and the arrivals
		// already listed stay.
		messageLabel.setText(getString(R.string.error_getting_data));
	}
}
