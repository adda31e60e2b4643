// Stand-in for Play services' old LocationClient (served nowhere): there is no fused location
// here, so positions are fed to it, by the "location.fix" system property ("lat,lng") or by a
// test's call to setMockLocation, and it hands each to the listeners that asked for updates.
// Geofence alerts are intents that carry the EXTRA_* values below (as the old client's did), put
// there by whoever stands for the fused provider (a test); the static helpers read them back.
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.GooglePlayServicesClient;

import java.util.ArrayList;
import java.util.List;

public class LocationClient implements GooglePlayServicesClient {
	static Location mockLocation = fromSetting(System.getProperty("location.fix"));
	static final List<LocationClient> clients = new ArrayList<>();

	final GooglePlayServicesClient.ConnectionCallbacks callbacks;
	final List<LocationListener> listeners = new ArrayList<>();
	final Handler handler = new Handler(Looper.getMainLooper());
	boolean connected;

	public LocationClient(Context context, GooglePlayServicesClient.ConnectionCallbacks callbacks,
			GooglePlayServicesClient.OnConnectionFailedListener failedListener) {
		this.callbacks = callbacks;
	}

	static Location fromSetting(String setting) {
		if (setting == null) {
			return null;
		}
		String[] parts = setting.split(",");
		Location location = new Location("fused");
		location.setLatitude(Double.parseDouble(parts[0].trim()));
		location.setLongitude(Double.parseDouble(parts[1].trim()));
		return location;
	}

	/** Feeds a position to every client, as the fused provider would report a new fix. */
	public static void setMockLocation(Location location) {
		mockLocation = location;
		for (LocationClient client : new ArrayList<>(clients)) {
			client.deliver();
		}
	}

	public void connect() {
		connected = true;
		clients.add(this);
		handler.post(() -> callbacks.onConnected(new Bundle()));
	}

	public void disconnect() {
		connected = false;
		clients.remove(this);
		listeners.clear();
	}

	public boolean isConnected() {
		return connected;
	}

	public Location getLastLocation() {
		return mockLocation;
	}

	public void requestLocationUpdates(LocationRequest request, LocationListener listener) {
		listeners.add(listener);
		deliver();
	}

	public void removeLocationUpdates(LocationListener listener) {
		listeners.remove(listener);
	}

	void deliver() {
		final Location location = mockLocation;
		if (location != null) {
			for (final LocationListener listener : new ArrayList<>(listeners)) {
				handler.post(() -> listener.onLocationChanged(location));
			}
		}
	}

	public static final String EXTRA_ERROR_CODE = "gms_error_code";
	public static final String EXTRA_TRANSITION = "com.google.android.location.intent.extra.transition";
	/** The request ids of the triggering geofences, a String array. */
	public static final String EXTRA_GEOFENCE_IDS = "com.google.android.location.intent.extra.geofence_list";

	public static boolean hasError(Intent intent) {
		return intent.hasExtra(EXTRA_ERROR_CODE);
	}

	public static int getErrorCode(Intent intent) {
		return intent.getIntExtra(EXTRA_ERROR_CODE, -1);
	}

	public static int getGeofenceTransition(Intent intent) {
		return intent.getIntExtra(EXTRA_TRANSITION, -1);
	}

	public static List<Geofence> getTriggeringGeofences(Intent intent) {
		String[] ids = intent.getStringArrayExtra(EXTRA_GEOFENCE_IDS);
		if (ids == null) {
			return null;
		}
		List<Geofence> geofences = new ArrayList<>();
		for (final String id : ids) {
			geofences.add(() -> id);
		}
		return geofences;
	}
}
