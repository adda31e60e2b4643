package com.lanraren.buschecker.data;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.lanraren.buschecker.arrivals.ArrivalsLoader;
import com.lanraren.buschecker.datamodel.BusStop;
import com.lanraren.buschecker.remote.ServerClient;
import com.lanraren.buschecker.remote.errors.ErrorSource;
import com.lanraren.buschecker.search.RouteSearchTask;
import com.lanraren.buschecker.search.SearchTask;
import com.lanraren.buscheckermta.R;
import com.lanraren.geo.CameraUpdateHelper;

/**
 * The product's source of bus data: the bus data server's stops, routes, arrivals and searches,
 * the area it covers and where the map starts.
 */
public class BusDataProvider {
	protected final Context context;
	protected String serverUrl;
	final MapDefaults mapDefaults;
	final CacheStore cacheStore = new CacheStore();
	final RequestManager requestManager = new RequestManager();
	final ErrorSource errorSource = new ErrorSource();

	public BusDataProvider(Context context) {
		this.context = context;
		String[] bounds = context.getString(R.string.prodOptions_coveredArea).split(",");
		mapDefaults = new MapDefaults(new LatLngBounds(
				new LatLng(Double.parseDouble(bounds[0]), Double.parseDouble(bounds[1])),
				new LatLng(Double.parseDouble(bounds[2]), Double.parseDouble(bounds[3]))));
		cacheStore.onPreferencesChanged(PreferenceManager.getDefaultSharedPreferences(context));
		refresh();
	}

	/** Takes up changed settings, such as the server's address. */
	public void refresh() {
		serverUrl = ServerClient.getServerUrl();
	}

	public String getDataSourceDescription() {
		return context.getString(R.string.data_source_description) + " (" + serverUrl + ")";
	}

	public MapDefaults getMapDefaults() {
		return mapDefaults;
	}

	public CameraUpdateHelper getDefaultMapCentre() {
		return new CameraUpdateHelper(mapDefaults.getDefaultCentre());
	}

	public float getDefaultZoomLevel() {
		return context.getResources().getInteger(R.integer.prodOptions_defaultZoomLevel);
	}

	public String getDefaultStopId() {
		return context.getString(R.string.prodOptions_defaultStopId);
	}

	/** True when the product has a list of all its routes to pick from. */
	public boolean hasRouteList() {
		return context.getResources().getBoolean(R.bool.prodOptions_hasRouteList);
	}

	public boolean isLocationEnabled() {
		return true;
	}

	/** The flag shown beside a stop's routes: the product's own, for every stop. */
	public int getFlagDrawableId(BusStop stop) {
		return R.drawable.flag;
	}

	public ArrivalsLoader getArrivalsLoader(BusStop stop) {
		return new ArrivalsLoader();
	}

	public SearchTask createSearchTask() {
		return new SearchTask();
	}

	public RouteSearchTask createRouteSearchTask() {
		return new RouteSearchTask();
	}

	public CacheStore getCacheStore() {
		return cacheStore;
	}

	public RequestManager getRequestManager() {
		return requestManager;
	}

	public ErrorSource getErrorSource() {
		return errorSource;
	}
}
