/*
 * Builds a RemoteViews for each widget id in the start intent and pushes it to AppWidgetManager.
 * For each widget it takes the favourite stop at that widget's stored index and fills in the stop
 * name, direction, indicator and the enabled or disabled prev and next buttons. A user-initiated
 * request then shows a progress bar and passes the stop to an ArrivalsLoader whose callback is an
 * ArrivalsCallback holding this service; otherwise a tap prompt is shown. showArrivals fills up to
 * five arrival rows, saves the update time and reattaches the click handlers. Most taps broadcast
 * back to BCAppWidgetProvider, while the stop header opens BusStopActivity.
 */
package com.lanraren.buschecker;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.lanraren.buschecker.arrivals.ArrivalsLoader;
import com.lanraren.buschecker.datamodel.BusArrival;
import com.lanraren.buschecker.datamodel.BusStop;
import com.lanraren.buschecker.managers.FavoritesStore;
import com.lanraren.buschecker.ui.activity.BusStopActivity;
import com.lanraren.buscheckermta.R;

import java.util.ArrayList;
import java.util.Date;

public class BCAppWidgetService extends Service {

	/**
	 * Holds the ids from the most recent start intent and is replaced on each onStart.
	 */
	int[] appWidgetIds;
	

	public BCAppWidgetService() {
		super();
	}
	
	

	@Override
	public void onStart(Intent intent, int startId) {
		// A restarted service can be started with a null intent, which carries no ids to work on.
		if (intent == null) {
			return;
		}
		
		if (!MyApplication.instance.waitUntilInitialized()) {
			Log.e("BusCheckerApp", "AppWidgetService:OnStart: Bailing out - app did not initializeAsync OK");
			return;
		}
		
		
		appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
		// This flag picks the branch below: fetch arrivals, or show the tap prompt.
		boolean reloadArrivals = intent.getBooleanExtra(BCAppWidgetProvider.EXTRA_USER_INITIATED, false);


		Log.i("BusCheckerWidget", String.format("OnStart called, with %d appWidgetIDs:", appWidgetIds.length));
		for (int i = 0; i < appWidgetIds.length; i++) {
			Log.i("BusCheckerWidget", String.format("ID: %d", appWidgetIds[i]));
		}

		for (int i = 0; i < appWidgetIds.length; i++) {

			// Each widget gets a fresh RemoteViews, so text and handlers set for one widget never
			// carry into the next.
			RemoteViews views = createRemoteViews(this);
			int appWidgetId = appWidgetIds[i];

			
			// When "bc_invalid" is set in the app preferences, every widget shows the
			// trial-expired message instead of a stop, with the tap handler still attached.
			if (MyApplication.instance.getPreferences().getBoolean("bc_invalid", false)) {
				
				showMessage(this, views, appWidgetId, getString(R.string.trial_expired_dialog_title), false, true);

			} else {
				
				BusStop stop = getStopForWidget(this, appWidgetId);
			
				if (stop == null) {
					showMessage(this, views, appWidgetId, getString(R.string.widget_add_faves), true, false);

				} else {

					showStopInfo(this, views, stop);

					// The stop header handler is set in both branches that follow.
					setStopClickHandler(appWidgetId, stop, views);

					if (reloadArrivals) {
						showLoading(this, views, true);
						// Navigation handlers are not set on this branch; showArrivals sets them
						// together with the tap handler.
						loadArrivals(this, appWidgetId, stop);

					} else {
						showLoading(this, views, false);
						
						setNavigationClickHandlers(appWidgetId, views);
						
						showMessage(this, views, appWidgetId, getString(R.string.widget_tap_for_times), false, true);
					}
				}
			}

			
			
			// Runs for every branch, so a widget always gets its message, prompt or loading state.
			pushWidgetUpdate(appWidgetId, views);

		} //for
	}

	
	
	

	/**
	 * Returns null when there are no favourites. If favourites shrank below the stored index
	 * (index 4 with 3 favourites), the index is reset and the first stop is used. The first and
	 * last flags set on the stop decide which navigation buttons showStopInfo enables; with a
	 * single favourite both are true.
	 */
	BusStop getStopForWidget(Context context, int widgetID) {
		BusStop stop = null;
		int index = BCAppWidgetProvider.getFaveIndex(context, widgetID);

		ArrayList<BusStop> faveStops = FavoritesStore.getInstance().getFavorites();

		if (faveStops.size() == 0) {
			stop = null;
		} else {
			// saved index may be out of range if favourites were removed
			if (faveStops.size() <= index) {
				BCAppWidgetProvider.resetFaveIndex(context, widgetID);
				index = 0;
			}
			stop = faveStops.get(index);
			stop.isFirstFave = index == 0;
			stop.isLastFave = index == faveStops.size() - 1;
		}

		return stop;
	}


	void loadArrivals(Context context, int widgetID, BusStop stop) {

		// The loader carries the widget id so the results can be tied back to the widget that
		// asked for them.
		ArrivalsLoader loader = MyApplication.instance.getBusDataProvider().getArrivalsLoader(stop);
		loader.widgetId = widgetID;
		loader.setCallback(new ArrivalsCallback(this));
		loader.loadArrivals(stop);

	}

	


	RemoteViews createRemoteViews(Context context) {
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
		return views;
	}


	
	/**
	 * Hides the progress bar and the message, then fills rows 0 to 4. Row view ids are looked up
	 * by name, such as "widget_bus_time_2", and rows beyond the arrival count are left as they
	 * are. With no arrivals, row 0's destination field shows a "no buses due" text built from
	 * three strings.
	 */
	public void showArrivals(Context context, RemoteViews views, int widgetID, BusStop stop, ArrayList<BusArrival> arrivals) {
	
		views.setViewVisibility(R.id.widget_progressbarContainer, View.INVISIBLE);
		views.setViewVisibility(R.id.widget_lblMessage, View.INVISIBLE);

		String pkg = this.getPackageName();

		int i = 0;
		do {
			if (arrivals.size() > i ) {
				BusArrival arrival = arrivals.get(i);

				int busNameViewId = getResources().getIdentifier(String.format("widget_bus_name_%d", i), "id", pkg);
				int busDestViewId = getResources().getIdentifier(String.format("widget_bus_dest_%d", i), "id", pkg);
				int busEtaViewId = getResources().getIdentifier(String.format("widget_bus_time_%d", i), "id", pkg);

				views.setTextViewText(busNameViewId, arrival.lineName);
				views.setTextViewText(busDestViewId, arrival.destination);
				views.setTextViewText(busEtaViewId, arrival.getDisplayText());
				
			}
			i++;
		} while (i <= 4);

		if (arrivals.size() < 1) {
			views.setTextViewText(getResources().getIdentifier("widget_bus_dest_0", "id", pkg), getString(R.string.no_prefix) + " " + getString(R.string.buses) + " "+ getString(R.string.due));
		}

		Date lastUpdatedDate = new Date();
		BCAppWidgetProvider.saveLastUpdated(context, widgetID, lastUpdatedDate);
		// The time is formatted as hour, minutes and AM/PM, so 15:07 shows as 3:07PM.
		views.setTextViewText(R.id.widget_lblLastUpdated, getString(R.string.widget_last_updated) + " " + DateFormat.format("h:mmaa", lastUpdatedDate)); 

		setArrivalsClickHandler(widgetID, views);
		setNavigationClickHandlers(widgetID, views);
	}


	/**
	 * Fills the stop header and picks, for each navigation direction, whether the active or the
	 * disabled button view is shown. Exactly one of each pair is visible. It finishes by clearing
	 * the arrival rows, so a different stop never shows old times.
	 */
	public void showStopInfo(Context context, RemoteViews views, BusStop stop) {
		views.setTextViewText(R.id.widget_lblStopName, stop.getNicknameOrName());
		views.setTextViewText(R.id.widget_lblStopDest, stop.getTowards());
		views.setViewVisibility(R.id.widget_stopindicatorContainer, View.VISIBLE);
		if (TextUtils.isEmpty(stop.stopIndicator)) {
			views.setTextViewText(R.id.widget_lblStopIndicator, "");
		} else {
			views.setTextViewText(R.id.widget_lblStopIndicator, stop.stopIndicator);
		}

		
		
		if (stop.isFirstFave) {
			views.setViewVisibility(R.id.widget_btnPrev, View.GONE);
			views.setViewVisibility(R.id.widget_btnPrev_disabled, View.VISIBLE);
		} else {
			views.setViewVisibility(R.id.widget_btnPrev, View.VISIBLE);
			views.setViewVisibility(R.id.widget_btnPrev_disabled, View.GONE);
		}
		if (stop.isLastFave) {
			views.setViewVisibility(R.id.widget_btnNext, View.GONE);
			views.setViewVisibility(R.id.widget_btnNext_disabled, View.VISIBLE);
		} else {
			views.setViewVisibility(R.id.widget_btnNext, View.VISIBLE);
			views.setViewVisibility(R.id.widget_btnNext_disabled, View.GONE);
		}

		clearArrivals(views);
	}

	




	/**
	 * The progress bar and the message label are always toggled in opposite directions.
	 */
	public void showLoading(Context context, RemoteViews views, boolean show) {
		if (show) {
			views.setViewVisibility(R.id.widget_progressbarContainer, View.VISIBLE);
			views.setViewVisibility(R.id.widget_lblMessage, View.INVISIBLE);
		} else {
			views.setViewVisibility(R.id.widget_progressbarContainer, View.INVISIBLE);
			views.setViewVisibility(R.id.widget_lblMessage, View.VISIBLE);
			
		}
	}
	
	/**
	 * Shows a message in place of the arrival rows. clearStop also blanks the stop header, and
	 * setTapHandler lets a tap on the arrivals area request a reload.
	 */
	public void showMessage(Context context, RemoteViews views, int widgetID, String message, boolean clearStop, boolean setTapHandler) {
		if (clearStop) {
			clearStopInfo(views);
		}
		views.setViewVisibility(R.id.widget_progressbarContainer, View.INVISIBLE);
		clearArrivals(views);
		views.setViewVisibility(R.id.widget_lblMessage, View.VISIBLE);

		views.setTextViewText(R.id.widget_lblMessage, message);

		if (setTapHandler) {
			setArrivalsClickHandler(widgetID, views);
		}

	}

	void clearStopInfo(RemoteViews views) {
		views.setTextViewText(R.id.widget_lblStopName, "");
		views.setTextViewText(R.id.widget_lblStopIndicator, "");
		views.setTextViewText(R.id.widget_lblStopDest, "");
		views.setViewVisibility(R.id.widget_stopindicatorContainer, View.INVISIBLE);
	}

	
	/**
	 * Blanks the same five rows, looked up by the same names, that showArrivals fills.
	 */
	void clearArrivals(RemoteViews views) {
		int i = 0;
		String pkg = this.getPackageName();
		do {
			int busNameViewId = getResources().getIdentifier(String.format("widget_bus_name_%d", i), "id", pkg);
			int busDestViewId = getResources().getIdentifier(String.format("widget_bus_dest_%d", i), "id", pkg);
			int busEtaViewId = getResources().getIdentifier(String.format("widget_bus_time_%d", i), "id", pkg);

			views.setTextViewText(busNameViewId, "");
			views.setTextViewText(busDestViewId, "");
			views.setTextViewText(busEtaViewId, "");
			
			i++;
		} while (i <= 4);
	}
	
	/**
	 * Every widget uses request code 0, but the action carries the widget id, so the system keeps
	 * a separate pending intent per widget; FLAG_UPDATE_CURRENT refreshes its extras.
	 */
	void setArrivalsClickHandler(int widgetID, RemoteViews views) {
		Intent intent = new Intent(getApplicationContext(), BCAppWidgetProvider.class);
		intent.setAction(BCAppWidgetProvider.ACTION_UPDATE + widgetID);
		intent.putExtra(BCAppWidgetProvider.EXTRA_WIDGET_ID, widgetID);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

		views.setOnClickPendingIntent(R.id.widget_arrivalscontainer, pendingIntent);

	}

	/**
	 * Gives the header and the stop indicator one pending intent that opens BusStopActivity with
	 * the stop id. The widget id serves as the request code, and FLAG_CANCEL_CURRENT replaces any
	 * earlier intent, so a tap opens the stop that is shown now.
	 */
	void setStopClickHandler(int widgetID, BusStop stop, RemoteViews views) {
		Intent intent = new Intent(getApplicationContext(), BusStopActivity.class);
	
		intent.setAction(BCAppWidgetProvider.ACTION_LAUNCH_STOP + widgetID);

		if (stop != null) {
			String newStopID = new String(stop.id);
			intent.putExtra(BCAppWidgetProvider.EXTRA_STOP_ID, newStopID);
			Log.i("BusCheckerWidget", String.format("SetPENDINGIntent wid:%d stopID:", widgetID) + newStopID);
		} else {
			Log.i("BusCheckerWidget", String.format("SetPENDINGIntent wid:%d No stop!:", widgetID));
		}

		// started from outside an Activity, so a new task is required
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		
		PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), widgetID, intent, PendingIntent.FLAG_CANCEL_CURRENT);

		views.setOnClickPendingIntent(R.id.widget_headers, pendingIntent);
		
		views.setOnClickPendingIntent(R.id.widget_stopindicatorContainer, pendingIntent);
		
	}

	/**
	 * Only the active prev and next views get handlers, so the disabled views shown at either end
	 * of the list do nothing when tapped.
	 */
	void setNavigationClickHandlers(int widgetID, RemoteViews views) {
		Intent intent = new Intent(getApplicationContext(), BCAppWidgetProvider.class);
		intent.setAction(BCAppWidgetProvider.ACTION_PREVIOUS + widgetID);
		intent.putExtra(BCAppWidgetProvider.EXTRA_WIDGET_ID, widgetID);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

		views.setOnClickPendingIntent(R.id.widget_btnPrev, pendingIntent);

		intent = new Intent(getApplicationContext(), BCAppWidgetProvider.class);
		intent.setAction(BCAppWidgetProvider.ACTION_NEXT + widgetID);
		intent.putExtra(BCAppWidgetProvider.EXTRA_WIDGET_ID, widgetID);
		pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

		Log.i("BusCheckerWidget", String.format("Store click handlers (widget ID:%d)", widgetID));
		
		views.setOnClickPendingIntent(R.id.widget_btnNext, pendingIntent);

	}

	
	/**
	 * updateAppWidget replaces the widget's whole view with this RemoteViews.
	 */
	void pushWidgetUpdate(int widgetID, RemoteViews views) {
		Log.i("BusCheckerWidget", String.format("Updating widget ID %d ", widgetID));
		AppWidgetManager.getInstance(this).updateAppWidget(widgetID, views);
	}

	
	/**
	 * The service is only started and never bound, so it returns no binder.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

}
