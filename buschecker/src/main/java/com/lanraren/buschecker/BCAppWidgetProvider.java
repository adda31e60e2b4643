/*
 * Turns widget broadcasts into update requests for BCAppWidgetService and keeps per-widget state
 * in a private preferences file. Button taps arrive as actions built from a prefix plus the widget
 * id, so onReceive matches them with startsWith and reads the id from an extra. Previous and next
 * first shift the stored favourite index and then request a reload. onReceive and onUpdate both
 * wait for app initialization and return early if it fails. The static helpers store one favourite
 * index and one last-updated time per widget, keyed by formatting the widget id into the key
 * templates.
 */
package com.lanraren.buschecker;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.lanraren.buschecker.managers.FavoritesStore;

import java.util.Date;

public class BCAppWidgetProvider extends AppWidgetProvider {

	/**
	 * The action prefixes get the widget id appended when intents are built, which keeps each
	 * widget's pending intents distinct; onReceive matches on the prefix only.
	 */
	public static String EXTRA_USER_INITIATED = "BCWidgetUserInitiated";
	public static String ACTION_PREVIOUS = "BCWidgetPrevious_";
	public static String ACTION_NEXT = "BCWidgetNext_";
	public static String ACTION_UPDATE = "BCWidgetUpdate_";
	public static String ACTION_LAUNCH_STOP = "BCWidgetLaunchStop_";
	public static String EXTRA_STOP_ID = "BCWidget_StopID";
	public static String EXTRA_WIDGET_ID = "BCWidgetWidgetID";

	static String PREFS_NAME = "BCWIDGET";
	/**
	 * %d is the widget id, so widget 7 keeps its index under "Widget__7_FaveIndex" and its update
	 * time under "Widget__7_LastUpdated".
	 */
	static String FAVE_INDEX_KEY_FORMAT = "Widget__%d_FaveIndex";
	static String LAST_UPDATED_KEY_FORMAT = "Widget__%d_LastUpdated";

	
	public BCAppWidgetProvider() {
		super();
		
	}


	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);

		// Every branch reads the widget id with a default of -1, and the check below skips
		// negative ids, so an intent without the extra triggers no update; actions not matched
		// below leave reloadArrivals false.
		boolean reloadArrivals = false;
		int widgetID = 0;

		// super.onReceive has already run, so standard widget broadcasts reach onUpdate before
		// this check.
		if (!MyApplication.instance.waitUntilInitialized()) {
			Log.e("BusCheckerApp", "Widget:OnReceive: Bailing out - app did not initializeAsync OK");
			return;
		}
		
		if (intent.getAction().startsWith(ACTION_PREVIOUS)) {
			widgetID = intent.getIntExtra(EXTRA_WIDGET_ID, -1);
			Log.i("BusCheckerWidget", String.format("PREV CLICK:  Got widget id %d", widgetID));
			// The index is saved before the update is requested, so the service reads the new
			// position.
			BCAppWidgetProvider.moveFaveIndex(context, widgetID, -1);
			reloadArrivals = true;
			
		} else if (intent.getAction().startsWith(ACTION_NEXT)) {
			widgetID = intent.getIntExtra(EXTRA_WIDGET_ID, -1);
			Log.i("BusCheckerWidget", String.format("NEXT CLICK:  Got widget id %d", widgetID));
			BCAppWidgetProvider.moveFaveIndex(context, widgetID, +1);
			reloadArrivals = true;
			
		} else if (intent.getAction().startsWith(ACTION_UPDATE)) {
			widgetID = intent.getIntExtra(EXTRA_WIDGET_ID, -1);
			reloadArrivals = true;

		} else if (intent.getAction().startsWith(ACTION_LAUNCH_STOP)) {
			widgetID = intent.getIntExtra(EXTRA_WIDGET_ID, -1);
			handleLaunchStop(context, widgetID);
		}
		

		if (reloadArrivals && widgetID >= 0) {
			// true marks the request as user initiated, which makes the service fetch arrivals
			// instead of showing the tap prompt.
			requestWidgetUpdate(context, new int[] { widgetID }, true);
		}
	}

	void handleLaunchStop(Context context, int widgetID) {
		// Nothing to do: the stop screen is opened directly by the pending intent set on the widget.
	}



	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

		if (!MyApplication.instance.waitUntilInitialized()) {
			Log.e("BusCheckerApp", "Widget:OnUpdate: Bailing out - app did not initializeAsync OK");
			return;
		}

		// false means scheduled updates only redraw the stop and the tap prompt without loading
		// arrivals.
		requestWidgetUpdate(context, appWidgetIds, false);

		
		super.onUpdate(context, appWidgetManager, appWidgetIds);
		
		
	}




	/**
	 * Sends the ids and the user-initiated flag to BCAppWidgetService in an explicit intent; the
	 * service builds and pushes the views.
	 */
	void requestWidgetUpdate(Context context, int[] widgetIDs, boolean userInitiated) {

		Log.i("BusCheckerWidget", String.format("WidgetUpdate called, with %d appWidgetIDs:", widgetIDs.length));
		for (int i = 0; i < widgetIDs.length; i++) {
			Log.i("BusCheckerWidget", String.format("ID: %d", widgetIDs[i]));
		}

		Intent updateServiceIntent = new Intent(context.getApplicationContext(), BCAppWidgetService.class);
		updateServiceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIDs);
		updateServiceIntent.putExtra(EXTRA_USER_INITIATED, userInitiated);

		// the service does the actual widget update
		context.startService(updateServiceIntent);
	}




	// ----------static helper methods ----------//
    

	
	static void saveLastUpdated(Context context, int appWidgetId, Date lastUpdated) {
		// commit writes synchronously, so the time is stored before this returns.
		SharedPreferences prefs = context.getSharedPreferences(BCAppWidgetProvider.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String key = String.format(BCAppWidgetProvider.LAST_UPDATED_KEY_FORMAT, appWidgetId);
        editor.putLong(key,lastUpdated.getTime());
        editor.commit();
	}

	
	/**
	 * Returns 0, the first favourite, for a widget that has no stored index yet.
	 */
	static int getFaveIndex(Context context, int appWidgetId) {
		SharedPreferences prefs = context.getSharedPreferences(BCAppWidgetProvider.PREFS_NAME, Context.MODE_PRIVATE);
        String key = String.format(BCAppWidgetProvider.FAVE_INDEX_KEY_FORMAT, appWidgetId);
        return prefs.getInt(key, 0);
		
	}
	

	

	static void moveFaveIndex(Context context, int appWidgetId, int incr) {

		SharedPreferences prefsMgr = PreferenceManager.getDefaultSharedPreferences(context);
		
		SharedPreferences prefs = context.getSharedPreferences(BCAppWidgetProvider.PREFS_NAME, Context.MODE_PRIVATE);
        String key = String.format(BCAppWidgetProvider.FAVE_INDEX_KEY_FORMAT, appWidgetId);

		int newIndex = prefs.getInt(key, 0) + incr;
		
		SharedPreferences.Editor editor = prefs.edit();
        

		// If initialization fails here, the editor is dropped and the stored index stays
		// unchanged.
		if (!MyApplication.instance.waitUntilInitialized()) {
			Log.e("BusCheckerApp", "Widget:OnReceive: Bailing out - app did not initializeAsync OK");
			return;
		}

        // Clamping runs upper bound first, then lower: with 3 favourites, index 2 plus 1 gives 3,
        // clamped to 2; with no favourites the upper bound is -1, and the second clamp lifts it to
        // 0.
        int faveCount = FavoritesStore.getInstance().getFavorites().size();

        // keep the index within the range of the saved favourites
        newIndex = (newIndex > faveCount-1)?faveCount-1:newIndex;
        newIndex = newIndex < 0?0:newIndex;
        
		editor.putInt(key, newIndex);
        editor.commit();

        Log.i("BusCheckerWidget", String.format("New index for widget %d is %d", appWidgetId, newIndex));
	}
	

	/**
	 * Puts the widget back on its first favourite; the service calls this when the stored index no
	 * longer fits the favourites list.
	 */
	static void resetFaveIndex(Context context, int appWidgetId) {

		SharedPreferences prefsMgr = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences prefs = context.getSharedPreferences(BCAppWidgetProvider.PREFS_NAME, Context.MODE_PRIVATE);
        String key = String.format(BCAppWidgetProvider.FAVE_INDEX_KEY_FORMAT, appWidgetId);

		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, 0);
        editor.commit();
		
	}
	
}
