package com.lanraren.buschecker.ui.activity;

import com.google.android.gms.maps.GoogleMap;

/** Once the camera has zoomed to a stop on the route, later stops keep that zoom and tilt. */
class StopZoomCallback implements GoogleMap.CancelableCallback {
	final BusMapActivity activity;

	StopZoomCallback(BusMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		activity.autoZoomed = true;
	}

	@Override
	public void onCancel() {
	}
}
