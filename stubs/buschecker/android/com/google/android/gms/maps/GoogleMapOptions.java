// Stand-in for Google Maps (its SDK needs the Play services app): a new map's settings.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class GoogleMapOptions {
	int mapType;
	boolean compassEnabled, rotateGesturesEnabled, tiltGesturesEnabled, zoomControlsEnabled;
	CameraPosition camera;

	public GoogleMapOptions mapType(int mapType) {
		this.mapType = mapType;
		return this;
	}

	public GoogleMapOptions compassEnabled(boolean enabled) {
		compassEnabled = enabled;
		return this;
	}

	public GoogleMapOptions rotateGesturesEnabled(boolean enabled) {
		rotateGesturesEnabled = enabled;
		return this;
	}

	public GoogleMapOptions tiltGesturesEnabled(boolean enabled) {
		tiltGesturesEnabled = enabled;
		return this;
	}

	public GoogleMapOptions zoomControlsEnabled(boolean enabled) {
		zoomControlsEnabled = enabled;
		return this;
	}

	public GoogleMapOptions camera(CameraPosition camera) {
		this.camera = camera;
		return this;
	}

	public CameraPosition getCamera() {
		return camera;
	}

	/**
	 * Gives false when never set, where Google Maps gives null.
	 */
	public Boolean getZoomControlsEnabled() {
		return zoomControlsEnabled;
	}
}
