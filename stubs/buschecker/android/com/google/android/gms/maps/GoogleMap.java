// Stand-in for Google Maps (its SDK needs the Play services app): keeps the camera, markers,
// lines, layers and listeners it is given, so that what a screen draws can be read back. Camera
// moves take effect at once and report to the listeners as a finished move would.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
	public static final int MAP_TYPE_NORMAL = 1;

	public interface CancelableCallback {
		void onFinish();

		void onCancel();
	}

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public interface OnCameraChangeListener {
		void onCameraChange(CameraPosition position);
	}

	public final List<Marker> markers = new ArrayList<>();
	public final List<Polyline> polylines = new ArrayList<>();
	final GoogleMapOptions options;
	CameraPosition camera;
	boolean trafficEnabled, myLocationEnabled, indoorEnabled = true, buildingsEnabled = true;
	OnMarkerClickListener markerClickListener;
	OnCameraChangeListener cameraChangeListener;
	Runnable onChange;

	GoogleMap(GoogleMapOptions options) {
		this.options = options;
		camera = options.camera;
	}

	public CameraPosition getCameraPosition() {
		return camera;
	}

	public void moveCamera(CameraUpdate update) {
		animateCamera(update, null);
	}

	public void animateCamera(CameraUpdate update, CancelableCallback callback) {
		camera = update.move.from(camera);
		changed();
		if (cameraChangeListener != null) {
			cameraChangeListener.onCameraChange(camera);
		}
		if (callback != null) {
			callback.onFinish();
		}
	}

	public void setTrafficEnabled(boolean enabled) {
		trafficEnabled = enabled;
		changed();
	}

	public boolean isTrafficEnabled() {
		return trafficEnabled;
	}

	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
	}

	public void setIndoorEnabled(boolean enabled) {
		indoorEnabled = enabled;
	}

	public void setBuildingsEnabled(boolean enabled) {
		buildingsEnabled = enabled;
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		markerClickListener = listener;
	}

	public void setOnCameraChangeListener(OnCameraChangeListener listener) {
		cameraChangeListener = listener;
	}

	public Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(options, markers);
		markers.add(marker);
		changed();
		return marker;
	}

	public Polyline addPolyline(PolylineOptions options) {
		Polyline line = new Polyline(options, polylines);
		polylines.add(line);
		changed();
		return line;
	}

	/** What a tap on the marker does: its listener answers, as the map would call it. */
	public boolean clickMarker(Marker marker) {
		return markerClickListener != null && markerClickListener.onMarkerClick(marker);
	}

	void changed() {
		if (onChange != null) {
			onChange.run();
		}
	}
}
