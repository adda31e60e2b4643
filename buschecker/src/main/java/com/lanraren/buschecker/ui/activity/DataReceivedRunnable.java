package com.lanraren.buschecker.ui.activity;

import com.lanraren.buschecker.datasource.DataSourceType;

/** New data: a route is drawn with its slider, and the stops shown again. */
class DataReceivedRunnable implements Runnable {
	final BusMapActivity activity;

	DataReceivedRunnable(BusMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.dataSource.sourceType == DataSourceType.BusRouteSource) {
			activity.showSelectedRoute();
		}
		activity.updateStops(true);
	}
}
