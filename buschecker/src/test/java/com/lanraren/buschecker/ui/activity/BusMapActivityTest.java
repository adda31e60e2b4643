/*
 * Exercises the map hub activity end to end against the test server that ServerTestSupport
 * provides, using Robolectric shadows, menu items and the map's markers and polylines. Most tests
 * start from launchHub, which gets past registration and waits until nearby stops have loaded. map
 * and target read the fragment tagged "map" and its camera centre, choose fires a menu item and
 * returns the activity it started, and showRoute delivers a chosen route as an activity result.
 * The assertions then check markers, the stop list adapter, toasts, dialogs and started intents.
 */
package com.lanraren.buschecker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.SeekBar;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.lanraren.android.billing.purchase.ProductPurchaseActivity;
import com.lanraren.buschecker.ServerTestSupport;
import com.lanraren.buschecker.billing.BusCheckerProductPurchaseActivity;
import com.lanraren.buschecker.datamodel.BusStop;
import com.lanraren.buschecker.datasource.DataSourceType;
import com.lanraren.buscheckermta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import launcher.Launcher;

@RunWith(RobolectricTestRunner.class)
public class BusMapActivityTest extends ServerTestSupport {

	/**
	 * The cast fails if launching past registration does not land on the hub, and waiting for a
	 * non-empty stop list keeps later checks from reading the empty first frame.
	 */
	BusMapActivity launchHub() throws Exception {
		BusMapActivity hub = (BusMapActivity) launchPastRegistration();
		waitFor(() -> hub.stopListAdapter.getCount() > 0);
		return hub;
	}

	static GoogleMap map(BusMapActivity hub) {
		// The fragment is looked up by its tag, so a hub that has not added it yet makes this
		// throw rather than return a map.
		return ((MapFragment) hub.getFragmentManager().findFragmentByTag("map")).getMap();
	}

	static LatLng target(BusMapActivity hub) {
		return map(hub).getCameraPosition().target;
	}

	/**
	 * Returns null when the item started nothing; each call consumes one started intent, so the
	 * calls must follow the order of the menu items fired.
	 */
	static Intent choose(Activity activity, int menuItem) {
		activity.onOptionsItemSelected(new RoboMenuItem(menuItem));
		return shadowOf(activity).getNextStartedActivity();
	}

	void showRoute(BusMapActivity hub, String routeId, BusStop origin) throws Exception {
		// The origin is set before the result is delivered so that the route load started by
		// onActivityResult sees it; the one-leg test passes null.
		hub.routeOriginStop = origin;
		// Request code 1 with a RouteID extra is the result the hub treats as a chosen route.
		hub.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("RouteID", routeId));
		// The route counts as shown once the slider fragment has a view and at least one polyline
		// has been drawn.
		waitFor(() -> hub.routeSlider != null && hub.routeSlider.getView() != null && !map(hub).polylines.isEmpty());
	}

	@Test
	public void afterValidationTheHubShowsTheStopsNearTheUser() throws Exception {
		BusMapActivity hub = launchHub();
		assertEquals(40.7570, target(hub).latitude, 1e-9);
		// Each stop in the list must have exactly one marker.
		assertEquals(hub.stopListAdapter.getCount(), map(hub).markers.size());
		assertEquals("5 AV/W 47 ST", hub.stopListAdapter.getItem(0).name);
		// Selecting each action bar tab switches currentViewType, which is checked in both
		// directions.
		hub.getActionBar().selectTab(hub.listTab);
		assertEquals(ViewType.List, hub.currentViewType);
		hub.getActionBar().selectTab(hub.mapTab);
		assertEquals(ViewType.Map, hub.currentViewType);
	}

	@Test
	public void aHubLaunchedAgainShowsTheStopsAtTheCameraItRestores() throws Exception {
		launchHub();
		// A second hub built after the first must load its own stops at the camera it restores,
		// again with one marker per stop.
		BusMapActivity again = Robolectric.buildActivity(BusMapActivity.class, new Intent(app, BusMapActivity.class)).setup().get();
		waitFor(() -> again.stopListAdapter.getCount() > 0);
		assertEquals(again.stopListAdapter.getCount(), map(again).markers.size());
	}

	@Test
	public void tappingAStopOpensItsArrivals() throws Exception {
		BusMapActivity hub = launchHub();
		Marker marker = map(hub).markers.get(0);
		map(hub).clickMarker(marker);
		// Launcher.follow opens the activity the hub started; the stop screen must show the tapped
		// marker's title as its name.
		BusStopActivity stop = (BusStopActivity) Launcher.follow(hub);
		assertEquals(marker.getTitle(), ((android.widget.TextView) stop.findViewById(R.id.busstop_name)).getText().toString());
		waitFor(() -> !stop.arrivals.isEmpty());
		assertEquals("MTA Bus Time", ((android.widget.TextView) stop.findViewById(R.id.busstop_message)).getText().toString());
	}

	@Test
	public void aRouteShowsWithItsSliderWhichStepsThroughItsStopsAndChangesDirection() throws Exception {
		BusMapActivity hub = launchHub();
		BusStop origin = hub.stopListAdapter.getItem(0);
		showRoute(hub, "MTA NYCT_M5", origin);
		// Choosing a route swaps the hub's data source for the route's stops, which must include
		// the origin stop.
		assertEquals(DataSourceType.BusRouteSource, hub.dataSource.sourceType);
		assertTrue(hub.dataSource.getStops().contains(origin));
		assertEquals(hub.routeCaptionLabel.getText().toString(), "M5 towards South Ferry");

		SeekBar seekBar = (SeekBar) hub.routeSlider.getView().findViewById(R.id.arrayslider_seekbar);
		// Slider position 0 means no stop, so progress 2 selects index 1, the second stop, and the
		// camera must move to it.
		seekBar.setProgress(2);
		assertEquals(hub.dataSource.getStops().get(1).getLatLng(), target(hub));

		// The first polyline point is kept so that reversing direction can be seen as that point
		// changing.
		LatLng firstPoint = map(hub).polylines.get(0).getPoints().get(0);
		hub.onOptionsItemSelected(new RoboMenuItem(R.id.mnuChangeRouteDirection));
		// With a condition that is never met, idleUntil serves only to let pending work run before
		// the caption is read.
		Launcher.idleUntil(() -> false, 1);
		assertEquals("M5 towards Washington Heights", hub.routeCaptionLabel.getText().toString());
		assertNotEquals(firstPoint, map(hub).polylines.get(0).getPoints().get(0));
	}

	@Test
	public void aHubRotatedWhileShowingARouteComesBackWithoutALeftoverSlider() throws Exception {
		launchHub();
		// The controller is kept so that the same hub can be recreated, as happens on rotation.
		ActivityController<BusMapActivity> controller =
				Robolectric.buildActivity(BusMapActivity.class, new Intent(app, BusMapActivity.class)).setup();
		BusMapActivity hub = controller.get();
		waitFor(() -> hub.stopListAdapter.getCount() > 0);
		showRoute(hub, "MTA NYCT_M5", hub.stopListAdapter.getItem(0));

		// The system rebuilds the slider fragment without its route; the new screen shows none.
		BusMapActivity again = controller.recreate().get();
		Launcher.idleUntil(() -> false, 1);
		// Neither the bottom fragment nor the slider view may survive recreation, and the bottom
		// panel must be hidden.
		assertNull(again.getFragmentManager().findFragmentById(R.id.mapactivity_bottomview));
		assertNull(again.findViewById(R.id.routeslider_slider));
		assertEquals(View.GONE, again.bottomView.getVisibility());
	}

	@Test
	public void aRouteThatFailsToLoadSaysWhyAndListsTheStopsNearTheUserAgain() throws Exception {
		BusMapActivity hub = launchHub();
		int stops = hub.stopListAdapter.getCount();
		// The server answers this unknown route with an error, whose details appear in the toast
		// checked below.
		hub.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("RouteID", "MTA NYCT_X99"));
		// On failure the hub falls back to the near-location source, and the stop list must end at
		// the same count as before.
		waitFor(() -> hub.dataSource.sourceType == DataSourceType.NearLocationSource);
		assertEquals("There was a problem getting the data. Details: no route MTA NYCT_X99", ShadowToast.getTextOfLatestToast());
		assertEquals(stops, hub.stopListAdapter.getCount());
	}

	@Test
	public void aRouteWithOneLegCannotChangeDirection() throws Exception {
		BusMapActivity hub = launchHub();
		// A null origin is accepted; this route has one leg, so changing direction only toasts an
		// error.
		showRoute(hub, "MTA NYCT_M7", null);
		hub.onOptionsItemSelected(new RoboMenuItem(R.id.mnuChangeRouteDirection));
		assertEquals(hub.getString(R.string.error_route_one_leg), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void locateMeFollowsTheFedLocation() throws Exception {
		BusMapActivity hub = launchHub();
		// Tracking is on at launch, so a fed location moves the camera.
		assertTrue(hub.trackingUser);
		feedLocation(40.7500, -73.9870);
		waitFor(() -> target(hub).latitude == 40.7500);
		// The locate-me button turns tracking off, so the later fix at 40.7600 must leave the
		// camera at 40.7500.
		hub.locateMeButton.performClick();
		assertFalse(hub.trackingUser);
		feedLocation(40.7600, -73.9800);
		Launcher.idleUntil(() -> false, 1);
		assertEquals(40.7500, target(hub).latitude, 1e-9);
	}

	@Test
	public void withGpsOffTheHubWarns() throws Exception {
		LocationManager locations = (LocationManager) app.getSystemService(LocationManager.class);
		// GPS is turned off before launch so that the hub finds it disabled while starting and
		// warns with the enable-GPS dialog.
		shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		BusMapActivity hub = (BusMapActivity) launchPastRegistration();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertEquals(hub.getString(R.string.gps_enable),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void theTrafficToggleAndTheMenuDoWhatTheySay() throws Exception {
		BusMapActivity hub = launchHub();
		// Traffic starts off; the menu item must turn it on and also save show_traffic_on_map.
		assertFalse(map(hub).isTrafficEnabled());
		hub.onOptionsItemSelected(new RoboMenuItem(R.id.mnuShowTraffic));
		assertTrue(map(hub).isTrafficEnabled());
		assertTrue(app.getPreferences().getBoolean("show_traffic_on_map", false));

		assertEquals(FavoritesActivity.class.getName(), choose(hub, R.id.mnuFavorites).getComponent().getClassName());
		assertEquals(SearchActivity.class.getName(), choose(hub, R.id.mnuSearch).getComponent().getClassName());
		assertEquals(BusRouteSearchActivity.class.getName(), choose(hub, R.id.mnuRoutes).getComponent().getClassName());
		// onShowRoutesForStop takes a row index in the stop list; row 0 must open the routes
		// screen.
		hub.onShowRoutesForStop(0);
		assertEquals(BusRoutesActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
		assertEquals(PrefsActivity.class.getName(), choose(hub, R.id.mnuSettings).getComponent().getClassName());
		assertEquals(BusCheckerProductPurchaseActivity.class.getName(), choose(hub, R.id.mnuRemoveAds).getComponent().getClassName());
	}

	@Test
	public void aServerErrorShowsTheHubsMessage() throws Exception {
		BusMapActivity hub = launchHub();
		// With the server stopped, the query started by onMapPannedOrZoomed fails, and the toast
		// must begin with the hub's error_getting_data text.
		server.stop();
		hub.onMapPannedOrZoomed();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null
				&& ShadowToast.getTextOfLatestToast().startsWith(hub.getString(R.string.error_getting_data)));
	}

	@Test
	public void anAreaTheServerDoesNotCoverShowsTheHubsAdvice() throws Exception {
		BusMapActivity hub = launchHub();
		// Tracking is stopped first so that a fed location cannot pull the camera back from the
		// spot set below.
		hub.stopTrackingUser();
		// A camera moved to an area the server has no stops for must show the area advice with no
		// markers and an empty list.
		hub.moveCamera(new com.google.android.gms.maps.model.CameraPosition(new LatLng(51.5, -0.12), 15, 0, 0), null);
		waitFor(() -> hub.areaAdviceView.getVisibility() == View.VISIBLE);
		assertTrue(map(hub).markers.isEmpty());
		assertEquals(0, hub.stopListAdapter.getCount());
	}

	@Test
	public void zoomedOutTooFarTheHubAdvisesZoomingIn() throws Exception {
		BusMapActivity hub = launchHub();
		hub.stopTrackingUser();
		// At zoom 10 over the same centre the hub shows the zoom advice instead of stops.
		hub.moveCamera(new com.google.android.gms.maps.model.CameraPosition(target(hub), 10, 0, 0), null);
		waitFor(() -> hub.zoomAdviceView.getVisibility() == View.VISIBLE);
		assertTrue(map(hub).markers.isEmpty());
		assertEquals(0, hub.stopListAdapter.getCount());
	}

	@Test
	public void houseAdsShowOnTheHubAndATapFollowsItsTarget() throws Exception {
		BusMapActivity hub = launchHub();
		// AdView always reports no fill, so the house ad takes its place; tapping it must open the
		// purchase screen for the no-ads key with its image.
		waitFor(() -> hub.findViewById(R.id.fathouseadview_btnSurface) != null);
		hub.findViewById(R.id.fathouseadview_btnSurface).performClick();
		Intent purchase = shadowOf(hub).getNextStartedActivity();
		assertEquals(BusCheckerProductPurchaseActivity.class.getName(), purchase.getComponent().getClassName());
		assertEquals(app.getNoAdsPurchaseKey(), purchase.getStringExtra(ProductPurchaseActivity.EXTRA_PRODUCT_KEY));
		assertEquals(R.drawable.ad_fingertap2, purchase.getIntExtra(BusCheckerProductPurchaseActivity.EXTRA_IMAGE_RESOURCE_ID, 0));
	}

	@Test
	public void showingRoutesForARowPastTheEndOfTheListDoesNothing() throws Exception {
		BusMapActivity hub = launchHub();
		// getCount is one past the last row, so the hub must ignore it and start nothing.
		hub.onShowRoutesForStop(hub.stopListAdapter.getCount());
		assertEquals(null, shadowOf(hub).getNextStartedActivity());
	}
}
