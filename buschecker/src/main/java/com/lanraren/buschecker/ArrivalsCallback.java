/*
 * Both outcomes build fresh RemoteViews from the service, fill in the stop's details and its click
 * handler, then add the arrivals or a message and push the result to the widget named by
 * loader.widgetId. The service does all the drawing, and this class only chooses the steps and
 * their order.
 */
package com.lanraren.buschecker;

import android.widget.RemoteViews;

import com.lanraren.buschecker.arrivals.ArrivalsLoader;
import com.lanraren.buschecker.datamodel.BusStop;
import com.lanraren.buschecker.datamodel.RealtimeInfo;
import com.lanraren.buscheckermta.R;

/**
 * Draws the arrivals a widget asked for, or the error, on that widget (the loader's widgetId).
 */
public class ArrivalsCallback implements ArrivalsLoader.Callback {
	final BCAppWidgetService service;

	public ArrivalsCallback(BCAppWidgetService service) {
		this.service = service;
	}

	@Override
	public void onArrivalsLoaded(ArrivalsLoader loader, BusStop stop, RealtimeInfo info) {
		RemoteViews views = service.createRemoteViews(service);
		service.showStopInfo(service, views, stop);
		service.setStopClickHandler(loader.widgetId, stop, views);
		service.showArrivals(service, views, loader.widgetId, stop, info.arrivalsInfo.arrivals);
		service.pushWidgetUpdate(loader.widgetId, views);
	}

	@Override
	public void onArrivalsFailed(ArrivalsLoader loader, BusStop stop, String message) {
		RemoteViews views = service.createRemoteViews(service);
		service.showStopInfo(service, views, stop);
		service.setStopClickHandler(loader.widgetId, stop, views);
		// A null or empty message falls back to the error_getting_data string.
		service.showMessage(service, views, loader.widgetId,
				message != null && message.length() > 0 ? message : service.getString(R.string.error_getting_data), false, true);
		// Only the failure path sets the navigation click handlers.
		service.setNavigationClickHandlers(loader.widgetId, views);
		service.pushWidgetUpdate(loader.widgetId, views);
	}
}
