/*
 * Robolectric tests of the two route pickers against the stub server. someRoute asks the server
 * itself for its route list and takes the last route, which the app must then return. The first
 * test types that route's name into the routes screen, checks every shown row contains it and taps
 * the matching row. The second submits the name to the search screen with the keyboard's search
 * action and taps the matching result. Both end in assertReturned, which needs RESULT_OK with the
 * route's name and id as extras.
 */
package com.lanraren.buschecker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.lanraren.buschecker.datamodel.BusRouteSummary;
import com.lanraren.buschecker.ui.activity.BusRouteSearchActivity;
import com.lanraren.buschecker.ui.activity.BusRoutesActivity;
import com.lanraren.buschecker.ui.widget.RouteListView;
import com.lanraren.buscheckermta.R;
import com.lanraren.stubserver.BusCheckerServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoutesScreenTest {

	/** The last of the server's routes. */
	static JSONObject someRoute(BusCheckerServer server) throws Exception {
		// Every query parameter is sent empty.
		JSONArray routes = Screens.ask(server, "routes", "q", "", "stop", "", "lat", "", "lng", "").getJSONArray("routes");
		// Needs at least two routes, then takes the last.
		assertTrue(routes.length() > 1);
		return routes.getJSONObject(routes.length() - 1);
	}

	static void assertReturned(Activity activity, JSONObject route) throws Exception {
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		Intent result = shadowOf(activity).getResultIntent();
		// The app returns the route's lineName under "RouteName" and its id under "RouteID".
		assertEquals(route.getString("lineName"), result.getStringExtra("RouteName"));
		assertEquals(route.getString("id"), result.getStringExtra("RouteID"));
	}

	@Test
	public void theRouteListFiltersAsYouTypeAndReturnsTheChosenRoute() throws Exception {
		BusCheckerServer server = Screens.startServer();
		try {
			JSONObject route = someRoute(server);
			BusRoutesActivity activity = Robolectric.buildActivity(BusRoutesActivity.class).setup().get();
			// The screen adds its RouteListView as the first child of this layout; the next line
			// checks that.
			ListView list = (ListView) ((ViewGroup) activity.findViewById(R.id.busroutes_routeslinearlayout)).getChildAt(0);
			assertTrue(list instanceof RouteListView);
			// RouteListView loads routes from a background search, so the main looper runs until
			// more than one row has arrived.
			Screens.waitFor(() -> list.getAdapter().getCount() > 1);

			String name = route.getString("lineName");
			((EditText) activity.findViewById(R.id.txtRouteName)).setText(name);
			int chosen = -1;
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				BusRouteSummary shown = (BusRouteSummary) list.getAdapter().getItem(i);
				assertTrue((shown.lineName + " " + shown.description).toLowerCase().contains(name.toLowerCase()));
				// Keeps the index of the row whose id is the route's, scanning the same filtered
				// rows.
				chosen = shown.id.equals(route.getString("id")) ? i : chosen;
			}
			shadowOf(list).performItemClick(chosen);
			assertReturned(activity, route);
		} finally {
			server.stop();
		}
	}

	@Test
	public void theRouteSearchAsksTheServerAndReturnsItsPick() throws Exception {
		BusCheckerServer server = Screens.startServer();
		try {
			JSONObject route = someRoute(server);
			BusRouteSearchActivity activity = Robolectric.buildActivity(BusRouteSearchActivity.class).setup().get();
			EditText search = activity.findViewById(R.id.txtRouteName);
			search.setText(route.getString("lineName"));
			// Submits as the keyboard's search key does, starting a server search.
			search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
			ListView results = activity.findViewById(R.id.busroutesearch_listview);
			Screens.waitFor(() -> results.getAdapter().getCount() > 0);
			int pick = 0;
			// Walks the results until it reaches the row with the route's id.
			while (!route.getString("id").equals(((BusRouteSummary) results.getAdapter().getItem(pick)).id)) {
				pick++;
			}
			shadowOf(results).performItemClick(pick);
			assertReturned(activity, route);
		} finally {
			server.stop();
		}
	}
}
