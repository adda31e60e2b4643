/*
 * Drives the home-screen widget through two favourites against a local test server. The provider's
 * updates show up as started services, and runUpdates runs them one by one. tap clicks a button in
 * the widget's rendered view and then runs whatever updates that caused. The shared fields hold
 * the application, the shadow widget manager and the widget id; the test sets them before text,
 * tap or runUpdates is used.
 */
package com.lanraren.buschecker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanraren.buschecker.BCAppWidgetProvider;
import com.lanraren.buschecker.BCAppWidgetService;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.datamodel.BusStop;
import com.lanraren.buschecker.managers.FavoritesStore;
import com.lanraren.buscheckermta.R;
import com.lanraren.stubserver.BusCheckerServer;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
	MyApplication app;
	ShadowAppWidgetManager widgets;
	int widgetId;

	/**
	 * Reads a label from the view the widget shows now, so the result reflects only updates that
	 * have already been run.
	 */
	String text(int id) {
		return ((TextView) widgets.getViewFor(widgetId).findViewById(id)).getText().toString();
	}

	/** Runs the widget service for each update the provider asked for, in turn. */
	void runUpdates() {
		// Idling the main looper first lets the provider handle pending broadcasts, which queue
		// the service starts drained below.
		shadowOf(Looper.getMainLooper()).idle();
		// Each call takes one started intent off the queue, and the loop ends only when none is
		// left, so an update that starts another is also run here.
		for (Intent update; (update = shadowOf(app).getNextStartedService()) != null; ) {
			// A started service of any other class fails the test instead of being run as the
			// widget service.
			assertEquals(BCAppWidgetService.class.getName(), update.getComponent().getClassName());
			Robolectric.buildService(BCAppWidgetService.class, update).create().startCommand(0, 1);
		}
	}

	/** Taps a widget button: its broadcast goes to the provider, which asks for an update. */
	void tap(int id) {
		widgets.getViewFor(widgetId).findViewById(id).performClick();
		runUpdates();
	}

	static BusStop stop(String id, String name) {
		BusStop stop = new BusStop();
		stop.id = id;
		stop.name = name;
		return stop;
	}

	@Test
	public void pagesThroughTheFavouritesShowingArrivalsAndShowsBlankOnceInvalid() throws Exception {
		BusCheckerServer server = Screens.startServer();
		try {
			app = MyApplication.instance;
			String stopId = app.getBusDataProvider().getDefaultStopId();
			JSONArray arrivals = Screens.ask(server, "arrivals", "stop", stopId).getJSONArray("arrivals");
			// Clearing first leaves exactly the two favourites added below, in a known order, so
			// the first page is known.
			FavoritesStore.getInstance().clearAll();
			FavoritesStore.getInstance().add(stop("OTHER", "First favourite"));
			// The second favourite reuses the default stop whose arrivals were fetched above, so
			// its page can be checked against them.
			FavoritesStore.getInstance().add(stop(stopId, "Second favourite"));

			widgets = shadowOf(AppWidgetManager.getInstance(app));
			// createWidget leads to the provider's first update; runUpdates then renders the first
			// favourite with the prompt to tap for times.
			widgetId = widgets.createWidget(BCAppWidgetProvider.class, R.layout.widget);
			runUpdates();
			assertEquals("First favourite", text(R.id.widget_lblStopName));
			assertEquals(app.getString(R.string.widget_tap_for_times), text(R.id.widget_lblMessage));

			tap(R.id.widget_btnNext);
			assertEquals("Second favourite", text(R.id.widget_lblStopName));
			// On the last favourite the disabled next-button view is shown.
			assertEquals(View.VISIBLE, widgets.getViewFor(widgetId).findViewById(R.id.widget_btnNext_disabled).getVisibility());
			// Arrivals fill in later; a non-empty last-updated label marks that the second page
			// has been loaded.
			Screens.waitFor(() -> text(R.id.widget_lblLastUpdated).length() > 0);
			List<String> lines = new ArrayList<>();
			for (int i = 0; i < arrivals.length(); i++) {
				lines.add(arrivals.getJSONObject(i).getString("lineName"));
			}
			// The first row must name one of the lines the server returned, or stay empty when it
			// returned none, so the check holds either way.
			assertTrue(lines.isEmpty() ? text(R.id.widget_bus_name_0).isEmpty() : lines.contains(text(R.id.widget_bus_name_0)));

			// commit writes the flag synchronously, so the update started by the next tap already
			// sees it.
			app.getPreferences().edit().putBoolean("bc_invalid", true).commit();
			// Going back to the first page forces an update, which must now blank the arrival rows
			// and show the expired-trial title.
			tap(R.id.widget_btnPrev);
			assertEquals("", text(R.id.widget_bus_name_0));
			assertEquals("", text(R.id.widget_bus_dest_0));
			assertEquals(app.getString(R.string.trial_expired_dialog_title), text(R.id.widget_lblMessage));
		} finally {
			// Stopping the server in finally keeps it from outliving a failed assertion.
			server.stop();
		}
	}
}
