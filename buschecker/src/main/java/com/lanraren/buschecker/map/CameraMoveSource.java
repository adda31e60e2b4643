package com.lanraren.buschecker.map;

import com.google.android.gms.maps.GoogleMap;

/** Passes a map's camera moves on to its listener. */
public class CameraMoveSource {
	CameraListener listener;

	public void setListener(CameraListener listener) {
		this.listener = listener;
	}

	public void attachTo(GoogleMap map) {
		map.setOnCameraChangeListener(position -> listener.onCameraChange(this, position));
	}
}
