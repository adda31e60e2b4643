package com.lanraren.buschecker.ui.activity;

import com.google.android.gms.maps.GoogleMap;

/** Makes the camera move animated; the map's camera listener handles where it ends. */
class RouteBoundsCallback implements GoogleMap.CancelableCallback {
	RouteBoundsCallback(BusMapActivity activity) {
	}

	@Override
	public void onFinish() {
	}

	@Override
	public void onCancel() {
	}
}
