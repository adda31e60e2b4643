package com.lanraren.buschecker.data;

import android.content.SharedPreferences;

import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.datamodel.BusStop;

/**
 * The stop alerts: the stops whose geofences are set, kept by id (with the stop's name) in the
 * "stopalerts" preferences. An alert goes off once, so a triggered stop's alert is dropped.
 */
public class GeofenceManager {
	private static GeofenceManager instance;

	public static synchronized GeofenceManager getInstance() {
		if (instance == null) {
			instance = new GeofenceManager();
		}
		return instance;
	}

	SharedPreferences prefs() {
		return MyApplication.instance.getSharedPreferences("stopalerts", 0);
	}

	/** The stop's name as the alert saved it, else as the stop cache knows it, else its id. */
	public String getStopName(String stopId) {
		String name = prefs().getString(stopId, null);
		if (name == null) {
			BusStop stop = MyApplication.instance.getBusDataProvider().getCacheStore().get(stopId);
			name = stop != null ? stop.getNicknameOrName() : stopId;
		}
		return name;
	}

	/** The alerts of these stops went off: they are done. */
	public void handleTriggeredStops(String[] stopIds) {
		SharedPreferences.Editor editor = prefs().edit();
		for (String stopId : stopIds) {
			editor.remove(stopId);
		}
		editor.commit();
	}

	/** The system dropped every geofence, so no alert is set any more. */
	public void onGeofencesDeleted() {
		removeAllAlerts();
	}

	public void removeAllAlerts() {
		prefs().edit().clear().commit();
	}
}
