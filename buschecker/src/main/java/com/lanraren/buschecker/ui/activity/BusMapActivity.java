/*
 * Drives the main bus screen: a map of stops in view, a list of the same stops, and a route mode
 * that draws one route with a slider for its stops. BusDataSource switches between nearby and
 * route sources and reports back through the BusDataListener callbacks, which update the markers,
 * the list, the progress bar and the advice banners. Camera moves reach onMapPannedOrZoomed, which
 * feeds the map centre to DistanceFormatter and asks for fresh stops. Play services location fixes
 * go into DistanceFormatter, and onLocationUpdated uses them to follow the user while tracking is
 * on. Other screens are started with numbered request codes, and their results come back through
 * onActivityResult.
 */
package com.lanraren.buschecker.ui.activity;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lanraren.advertising.AdFragment;
import com.lanraren.advertising.AdvertisingListener;
import com.lanraren.advertising.data.FATAdBundle;
import com.lanraren.advertising.data.FATAdDefinition;
import com.lanraren.advertising.data.FATAdRequestUserInfo;
import com.lanraren.advertising.data.FATInternalAdDefinition;
import com.lanraren.advertising.house.FATHouseAdDefinition;
import com.lanraren.android.billing.ActivityEventListener;
import com.lanraren.android.billing.BillingHelper;
import com.lanraren.android.billing.purchase.ProductPurchaseActivity;
import com.lanraren.android.json.adapters.AdDefinitionTypeAdapter;
import com.lanraren.android.widgets.AutoResizeTextView;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.ads.BusCheckerAds;
import com.lanraren.buschecker.billing.BusCheckerProductPurchaseActivity;
import com.lanraren.buschecker.datamodel.BusRoute;
import com.lanraren.buschecker.datamodel.BusStop;
import com.lanraren.buschecker.datamodel.Place;
import com.lanraren.buschecker.datasource.BusDataListener;
import com.lanraren.buschecker.datasource.BusDataSource;
import com.lanraren.buschecker.datasource.DataSourceType;
import com.lanraren.buschecker.managers.DistanceFormatter;
import com.lanraren.buschecker.managers.LocationListener;
import com.lanraren.buschecker.managers.MapDataListener;
import com.lanraren.buschecker.managers.TipManager;
import com.lanraren.buschecker.managers.TipType;
import com.lanraren.buschecker.managers.WalkSegmentManager;
import com.lanraren.buschecker.map.CameraListener;
import com.lanraren.buschecker.map.CameraMoveSource;
import com.lanraren.buschecker.map.MapObjectRenderer;
import com.lanraren.buschecker.map.MapOverlayManager;
import com.lanraren.buschecker.map.MarkerManager;
import com.lanraren.buschecker.map.RouteRenderer;
import com.lanraren.buschecker.remote.errors.ErrorListener;
import com.lanraren.buschecker.remote.errors.ErrorSource;
import com.lanraren.buschecker.ui.adapters.StopListAdapter;
import com.lanraren.buschecker.ui.adapters.StopSelectionListener;
import com.lanraren.buschecker.ui.fragments.RouteSliderFragment;
import com.lanraren.buschecker.ui.fragments.RouteSliderListener;
import com.lanraren.buscheckermta.R;
import com.lanraren.base.BaseActivity;
import com.lanraren.geo.CameraUpdateHelper;
import com.lanraren.mapping.WalkSegment;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.location.LocationClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;

/**
 * One activity plays many listener roles, so the data source, the camera source, the location
 * client, billing, adverts, the route slider and the list adapter all call back into this
 * instance. The same object is also passed as both connection callback and failure listener when
 * the LocationClient is built.
 */
public class BusMapActivity extends BaseActivity implements
		ActionBar.TabListener, AdapterView.OnItemClickListener,
		AdvertisingListener, ActivityEventListener, BusDataListener,
		LocationListener, MapDataListener, CameraListener, ErrorListener,
		StopSelectionListener, RouteSliderListener,
		GooglePlayServicesClient.ConnectionCallbacks, GooglePlayServicesClient.OnConnectionFailedListener,
		com.google.android.gms.location.LocationListener {
	
	/**
	 * Stays null until setUpMapIfNeeded gets a map from mapFragment, and is set back to null by
	 * removeMapFragment, so every map call here first checks it for null or runs after setUpMap.
	 */
	private GoogleMap mMap;
	private MapFragment mapFragment;	
	
	FrameLayout mapContainer;
	FrameLayout listContainer;	
	ViewGroup mapAndControlsContainer;
	ViewGroup mapViewContainer;
	LinearLayout adviceContainer;
	ViewGroup spinnerContainer;
	
	ProgressBar spinner;
	
	ListView listView;
	LinearLayout routeCaptionView;
	LinearLayout zoomAdviceView;
	LinearLayout areaAdviceView;
	TextView areaLabel;
	AutoResizeTextView routeCaptionLabel;
	ViewGroup listEmptyHint;
	LinearLayout bottomView;
	TextView listEmptyHintLabel;
	
	TextView listHeader = null;
	ActionBar.Tab mapTab = null;
	ActionBar.Tab listTab = null;
	ImageButton locateMeButton = null;

	AdFragment adFragment = null;
	BusDataSource dataSource;
	StopListAdapter stopListAdapter;
	RouteSliderFragment routeSlider = null;

	/**
	 * Starts as Unset in onCreate, so the first showMapView or showListView call always applies
	 * container weights; after that a repeated selection of the same view does nothing.
	 */
	ViewType currentViewType;

	MarkerManager markerManager; // manages showing/hiding of POIs
	RouteRenderer routeRenderer; // renders the route
	MapOverlayManager overlayManager;
	MapObjectRenderer objectRenderer; // walk segments

	/**
	 * Set up in initMapAndModels and attached to the map in setUpMap; it reports camera changes to
	 * onCameraChange.
	 */
	CameraMoveSource cameraMoveSource;
	/**
	 * True between onPause and onResume; onProductPurchased ignores purchases while it is set.
	 */
	boolean isPaused;
	/**
	 * Cleared by onZoomedOutTooFar and set by onAreaCovered; while false, updateStops draws no
	 * markers and leaves the list alone unless a route is showing.
	 */
	boolean stopsVisible;
	/**
	 * True while the map follows the user; it picks the list header text, the locate button image
	 * and whether location updates move the camera.
	 */
	boolean trackingUser;
	boolean listenersRegistered = false;
	/**
	 * Index into dataSource.getRoutes() of the route shown; selectedRoute returns null when the
	 * list is shorter than this.
	 */
	int selectedRouteIndex = 0;

	String displayMode;
	BusRoute routeForDirectionDialog = null;
	/**
	 * Cleared by showSelectedRoute, zoomToRoute and the 3D toggles; while true, selectStopOnRoute
	 * keeps the current zoom and tilt instead of forcing zoom 17 and the 3D tilt.
	 */
	Boolean autoZoomed = false;
	
	/**
	 * Records that the camera has reached the user at least once since tracking began;
	 * followUserLocation only stops tracking after this is true, so the first camera move toward
	 * the user does not cancel it.
	 */
	boolean centredOnUser;
	
	static String showTrafficPrefKey = "show_traffic_on_map";
 
	/**
	 * Shared empty string built with new String(), so it is a separate object from the "" literal.
	 */
	public static final String EMPTY = new String();
	/**
	 * Public static handoff: openBusStop sets it just before starting BusStopActivity, and the
	 * intent itself carries no stop.
	 */
	public static BusStop selectedBusStop;
	/**
	 * Stop a route request started from, kept across the route list screen so onRouteListResult
	 * and onFavoritesResult can reuse it; routeOriginStopId below is its id, or the stop id of a
	 * request that had no BusStop object.
	 */
	public static BusStop routeOriginStop = null;
	public static String routeOriginStopId = null;
	
	/*
	 *	GMS Location Framework  
	 */
	
	private LocationRequest locationRequest;
	/**
	 * Built in createLocationRequest, connected in onStart and disconnected in onStop; location
	 * updates are only requested while it is connected.
	 */
	private LocationClient locationClient;
	
	// last camera position
	CameraPosition lastCameraPosition = null;
	// true while waiting for a location fix
	boolean awaitingLocationFix = false;
	// true while location updates are requested from the location client
	boolean locationUpdatesRequested = false;
	// object for locks
	Object trackingLock = new Object();
	
	/**
	 * Set while a Play services resolution activity or error dialog is up, so further
	 * onConnectionFailed calls do not start a second one; cleared by
	 * onPlayServicesResolutionResult and onErrorDialogDismissed.
	 */
	private boolean resolvingError = false;

	/**
	 * Needs setContentView to have run, because every lookup here reads the busmapactivity layout;
	 * it also adds the ad fragment and fills in the area-not-covered text once.
	 */
	void initViews() {

		mapContainer = (FrameLayout) findViewById(R.id.mapContainer);
		listContainer = (FrameLayout) findViewById(R.id.listContainer);
		mapViewContainer = (ViewGroup) findViewById(R.id.mapViewContainer);
		mapAndControlsContainer = (ViewGroup) findViewById(R.id.mapAndControlsViewContainer);
		adviceContainer = (LinearLayout) findViewById(R.id.AdviceViewContainer);
		spinner = (ProgressBar) findViewById(R.id.mapActivitySpinBar);
		spinnerContainer = (ViewGroup) findViewById(R.id.mapActivitySpinBarContainer);
		listView = (ListView)findViewById(R.id.listView);
		routeCaptionView = (LinearLayout)findViewById(R.id.BusRouteCaptionView);
		zoomAdviceView = (LinearLayout)findViewById(R.id.ZoomAdviceView);
		areaAdviceView = (LinearLayout)findViewById(R.id.AreaAdviceView);
		areaLabel = (TextView)findViewById(R.id.lblArea);
		routeCaptionLabel = (AutoResizeTextView)findViewById(R.id.lblBusRouteCaption);
		listEmptyHint = (ViewGroup) findViewById(R.id.listViewEmptyHint);
		bottomView = (LinearLayout) findViewById(R.id.mapactivity_bottomview);
		listEmptyHintLabel = (TextView) findViewById(R.id.lblListViewEmptyHint);
		
		locateMeButton = (ImageButton)findViewById(R.id.btnMapLocateMe);
	
		addAdFragment();
		// fill in the templated "area not covered" message
		String areaNotCoveredTemplate = getString(R.string.area_not_covered_template);	
		String areaNotCoveredText = String.format(areaNotCoveredTemplate, getString(R.string.long_app_name));	
		areaLabel.setText(areaNotCoveredText);
		
		// listener for the locate-me button
		locateMeButton.setOnClickListener(new LocateMeClickListener(this));

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		Log.i("BusCheckerApp", "MapActivity OnCreate");

		// Read before super.onCreate, because it decides below whether the action bar gets tabs:
		// "0" gives one plain screen, any other value gives tabs, and "1" is the mode whose tab
		// choice is saved and restored.
		displayMode = MyApplication.instance.getPreferences().getString(
				"main_screen_display_mode", "1");

		// The theme is applied before super.onCreate and setContentView so that the views are
		// inflated with it.
		MyApplication.instance.applyThemeWithLogo(this);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.busmapactivity);

		// wait until the app has initialised; give up if it can't
		if (!MyApplication.instance.blockUntilInitialized(true)) {
			// Finishing inside onCreate sends the activity on to onDestroy without onStart or
			// onResume, and listenersRegistered is still false there, so unregisterListeners does
			// nothing.
			finish();
			return;
		}

		currentViewType = ViewType.Unset;

		// make sure AsyncTask is loaded on the main thread
		try {
			Class.forName("android.os.AsyncTask");
		} catch (ClassNotFoundException e) {
		}

		initViews();

		initMapAndModels();

		// These statics outlive any single activity instance in the process, so a fresh screen
		// must not start from a stop chosen by an earlier one.
		routeOriginStop = null;
		selectedBusStop = null;

		// create the location request and location client
		createLocationRequest();

		if (displayMode.equals("0")) {
			// old style single screen - use action bar with no tabs
			configurePlainActionBar();
		} else {
			// new style - tabbed map / list
			configureTabs();
		}
		

		stopListAdapter = new StopListAdapter(this, new ArrayList<BusStop>());
		// add ourselves as the listener for item selection	
		stopListAdapter.setSelectionListener(this);
	    
		// The header is inflated without a parent and added before setAdapter, because older
		// platform versions reject addHeaderView after an adapter is set; it is not selectable and
		// starts with the map-area wording.
		listHeader = (TextView) ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.listheaderview, null); 	    
		listView.addHeaderView(listHeader, null, false);
	    listHeader.setText(getString(R.string.stops_near_map));
		listView.setItemsCanFocus(true);
		listView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
		// While the adapter is empty the list shows listEmptyHint, whose label showProgress and
		// hideProgress swap between the please-wait and hint texts.
		listView.setEmptyView(listEmptyHint);
		listView.setOnItemClickListener(this);		
		listView.setAdapter(stopListAdapter);		 

		// The data source starts in nearby mode, so the first camera report asks for stops around
		// the map centre rather than for a route.
		dataSource = new BusDataSource();
		dataSource.setListener(this);
		dataSource.setSourceType(DataSourceType.NearLocationSource);

		// Registered here so server error messages can reach onError as soon as the error source
		// starts.
		registerErrorListener();

		TipManager.getInstance().showTip(this, TipType.Welcome);

		// initialise the maps library
		MapsInitializer.initialize(this);

		// Tab restoration comes first and uses saved state; handleFirstLaunch only acts when there
		// is no saved state, so after a rotation the startup screen choice is not applied again.
		restoreViewType(savedInstanceState);
		handleFirstLaunch(savedInstanceState);

	}

	void configurePlainActionBar() {

		ActionBar ab = getActionBar();
		if (ab != null) {
			ab.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
			ab.setDisplayShowTitleEnabled(false);
			ab.setDisplayUseLogoEnabled(true);
			ab.setDisplayShowHomeEnabled(true);
		}

	}

	/**
	 * Builds the map and list tabs with this activity as their listener, so a tab selection
	 * reaches onTabSelected and switches the container weights.
	 */
	void configureTabs() {

		ActionBar ab = getActionBar();

		mapTab = ab.newTab().setText(R.string.segMap).setTabListener(this);
		ab.addTab(mapTab);

		listTab = ab.newTab().setText(R.string.segList).setTabListener(this);
		ab.addTab(listTab);

		ab.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		ab.setDisplayShowTitleEnabled(false);
		ab.setDisplayUseLogoEnabled(false);
		ab.setDisplayShowHomeEnabled(false);
	}

	/**
	 * Only tab mode "1" saves currentViewType, so only it restores it; a saved List name selects
	 * listTab and any other name selects mapTab, and nothing is reselected if the wanted tab is
	 * already selected.
	 */
	void restoreViewType(Bundle state) {

		ActionBar ab = getActionBar();

		if (displayMode.equals("1") && (state != null)) {
			String cvt = state.getString("currentViewType");
			if (!TextUtils.isEmpty(cvt)) {
				if (ViewType.valueOf(cvt) == ViewType.List) {
					if (ab.getSelectedTab().equals(listTab) == false)
						ab.selectTab(listTab);
				} else {
					if (ab.getSelectedTab().equals(mapTab) == false)
						ab.selectTab(mapTab);
				}
			}
		}

	}

	// First Time startup
	void handleFirstLaunch(Bundle state) {
		// Only a fresh start whose intent action is "LaunchFromInitActivity" shows the startup
		// screen.
		if ((state == null) && (getIntent() != null)) {
			String action = getIntent().getAction();
			if (!TextUtils.isEmpty(action)) {
				if (action.equals("LaunchFromInitActivity")) {
					Log.i("BusCheckerApp", "First App Launch - presenting user defined startup experience");
					showStartupScreen();
				}
			}
		}
	}

	/**
	 * The startup_screen preference holds "0" for the map, "1" for the list (both only in tab
	 * mode) and "2" for favorites; whichever it is, user tracking may still start afterwards
	 * through startLocationOnLaunch.
	 */
	void showStartupScreen() {

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		String startScreen = prefs.getString("startup_screen", "0");
		ActionBar ab = getActionBar();

		if (ab.getNavigationMode() == ActionBar.NAVIGATION_MODE_TABS) {
			if (startScreen.equals("0")) {
				if (ab.getSelectedTab() != mapTab) {
					ab.selectTab(mapTab);
				}
			} else if (startScreen.equals("1")) {
				if (ab.getSelectedTab() != listTab) {
					ab.selectTab(listTab);
				}
			}
		}

		if (startScreen.equals("2")) {
			openFavorites();
		}
		
		startLocationOnLaunch();

	}

	@Override
	protected void onResume() {
		super.onResume();

		isPaused = false;
		// PrefsActivity.dirty is a shared static flag; when it is set the activity is rebuilt
		// instead of resumed, so onCreate reads the display mode, theme and map options again.
		if (PrefsActivity.dirty) {
			PrefsActivity.dirty = false;
			recreate();
		} else {
			Log.i("BusCheckerApp", "MapActivity OnResume");
			// Order matters: listeners come first so DistanceFormatter and WalkSegmentManager
			// callbacks arrive, the map must exist before walk segments can be drawn, and location
			// updates restart only if the client is already connected.
			registerListeners();
			setUpMapIfNeeded();
			updateAds();
			resumeLocationUpdates();
			drawWalkSegments();
			invalidateOptionsMenu();
		}

	}

	@Override
	protected void onPause() {

		// The camera position is written to preferences here, so a new instance built by
		// initMapAndModels can reopen at the same place.
		super.onPause();
		isPaused = true;
		unregisterListeners();
		saveCameraPosition(); // preserve camera position
		pauseLocationUpdates();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.i("BusCheckerApp", "MapActivity OnDestroy");
		// Pending bus data requests are cancelled so their results are not delivered to a
		// destroyed activity.
		MyApplication.instance.getBusDataProvider().getRequestManager().cancelAllRequests();

		unregisterListeners();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// onStart and onStop pair the LocationClient connection with visibility; onConnected then
		// requests updates.
		connectLocationClient();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		disconnectLocationClient();
	}

	@Override
	public void recreate() {
		
		// The map fragment is removed first, so the rebuilt activity finds no "map" fragment and
		// creates a new one with current preferences and camera position.
		removeMapFragment();
		
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){
			Log.i("BusCheckerApp", "BusMapActivity - recreate() (super) ");
			super.recreate();
		}
		else{
			Log.i("BusCheckerApp", "BusMapActivity - recreate() (compatibility) ");
			// Fallback path: relaunch the same intent with no animation and finish this instance,
			// calling disableTransition after both steps so neither change animates.
			Intent intent = getIntent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(intent);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ECLAIR){
				MyApplication.instance.disableTransition(this);
			}
			finish();
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ECLAIR){
				MyApplication.instance.disableTransition(this);
			}
		}
	}

	void registerListeners() {
		// The flag makes registration idempotent, because onResume can run many times and onPause
		// and onDestroy both unregister.
		if (!listenersRegistered) {
			DistanceFormatter.getInstance().addListener(this);
			WalkSegmentManager.getInstance().addListener(this);
			BillingHelper.getInstance(this, MyApplication.instance.getBillingKey())
					.addListener(this);
			listenersRegistered = true;
		}
	}

	void unregisterListeners() {
		if (listenersRegistered) {
			DistanceFormatter.getInstance().removeListener(this);
			WalkSegmentManager.getInstance().removeListener(this);
			BillingHelper.getInstance(this, MyApplication.instance.getBillingKey()).removeListener(this);
			listenersRegistered = false;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The map camera goes into the bundle through saveMapState, and the current tab goes in
		// only in tab mode "1", matching restoreViewType.
		outState.putBoolean("stateSaved", true);
		saveMapState(outState);
		if (displayMode.equals("1")) {
			outState.putString("currentViewType", currentViewType.name());
		}
	}

	void initMapAndModels() {
		markerManager = new MarkerManager();
		routeRenderer = new RouteRenderer();
		overlayManager = new MapOverlayManager();
		objectRenderer = new MapObjectRenderer();
		cameraMoveSource = new CameraMoveSource();

		// After a configuration change the fragment manager restores the fragment tagged "map", so
		// a new MapFragment is only built when none exists.
		mapFragment = (MapFragment) getFragmentManager().findFragmentByTag("map");
		if (mapFragment == null) {
			// The last saved camera position is preferred; otherwise the data provider's default
			// centre and zoom are used.
			CameraPosition camPos = loadCameraPosition();
			if (camPos == null) {
				camPos = buildCameraPosition(
						MyApplication.instance.getBusDataProvider().getDefaultMapCentre(),
						MyApplication.instance.getBusDataProvider().getDefaultZoomLevel());
			}

			mapFragment = MapFragment
					.newInstance(buildMapOptions(camPos));
			FragmentTransaction ft = getFragmentManager().beginTransaction();
			ft.add(R.id.mapViewContainer, mapFragment, "map");
			ft.commit();
		}
	}

	/**
	 * executePendingTransactions runs the removal at once rather than later, and both references
	 * are cleared so setUpMapIfNeeded must fetch a new map.
	 */
	void removeMapFragment() {
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		ft.remove(mapFragment);
		ft.commit();
		getFragmentManager().executePendingTransactions();
		mapFragment = null;
		mMap = null;
	}

	private GoogleMapOptions buildMapOptions(CameraPosition camPos) {

		// The initial camera and whether zoom controls show are fixed when the fragment is
		// created, so a change to show_map_zoom_controls only applies once a new map fragment is
		// built.
		boolean showZoom = MyApplication.instance.getPreferences()
				.getBoolean("show_map_zoom_controls", false);

		GoogleMapOptions options = new GoogleMapOptions();
		options.mapType(GoogleMap.MAP_TYPE_NORMAL)
				.compassEnabled(true).tiltGesturesEnabled(true).rotateGesturesEnabled(true).camera(camPos).zoomControlsEnabled(showZoom);

		return options;
	}

	private void setUpMapIfNeeded() {

		if (mMap == null) {
			// getMap can return null while the map is not ready; mMap then stays null and the next
			// onResume tries again.
			mMap = mapFragment.getMap();
			if (mMap != null) {
				// The Map is verified. It is now safe to manipulate the map.
				setUpMap();
			}
		}

	}

	@SuppressLint("InlinedApi")
	private void setUpMap() {

		mMap.setIndoorEnabled(false);
		mMap.setBuildingsEnabled(false);
		// Traffic starts from the saved preference, which toggleTraffic keeps in step with the
		// map.
		mMap.setTrafficEnabled(isTrafficEnabled());

		mMap.setOnMarkerClickListener(new MarkerClickListener(this));
		
		// configure all the map overlays
		overlayManager.attachTo(mMap);

		// register for camera movement
		cameraMoveSource.setListener(this);
		cameraMoveSource.attachTo(mMap);

	}

	boolean isTrafficEnabled() {
		return MyApplication.instance.getPreferences().getBoolean(showTrafficPrefKey, false);
	}

	/**
	 * Flips the stored preference, applies it to the map when one exists, and invalidates the menu
	 * so onPrepareOptionsMenu picks the matching traffic icon.
	 */
	void toggleTraffic() {
		boolean trafficEnabled = !isTrafficEnabled();
		MyApplication.instance.getPreferences().edit()
				.putBoolean(showTrafficPrefKey, trafficEnabled).commit();
		if (mMap != null)
			mMap.setTrafficEnabled(trafficEnabled);
		invalidateOptionsMenu();

	}

	/**
	 * Runs only while no ad fragment exists; if ads should not show, an empty transaction is
	 * committed and adFragment stays null.
	 */
	void addAdFragment() {

		if (adFragment == null) {
			FragmentTransaction ft = getFragmentManager().beginTransaction();
			if (MyApplication.instance.shouldShowAds()) {
				adFragment = createAdFragment();
				ft.replace(R.id.adDisplayFragment_Maps, adFragment);
			}
			// commitAllowingStateLoss lets this run even after the state has been saved.
			ft.commitAllowingStateLoss();
		}
	}

	void updateAds() {
		if (!MyApplication.instance.shouldShowAds()) {
			removeAdFragment();
		}
	}

	void removeAdFragment() {
		if (adFragment != null) {
			FragmentTransaction ft = getFragmentManager().beginTransaction();
			ft.remove(adFragment);
			ft.commitAllowingStateLoss();
			adFragment = null;
		}
	}

	/**
	 * The fragment receives its ad bundle and user info as JSON strings in its arguments.
	 */
	AdFragment createAdFragment() {
		adFragment = new AdFragment();
		Bundle args = createAdArguments();
		adFragment.setArguments(args);
		return adFragment;
	}

	Bundle createAdArguments() {

		FATAdBundle adBundle = BusCheckerAds.createAdBundle();
		FATAdRequestUserInfo adRequestInfo = BusCheckerAds.createUserInfo();

		// FATAdDefinition values go through AdDefinitionTypeAdapter instead of Gson's default
		// reflection, so the bundle's ad definitions are written in the form that adapter
		// produces.
		Gson gson = new GsonBuilder()
				.registerTypeAdapter(FATAdDefinition.class, new AdDefinitionTypeAdapter())
				.create();

		Bundle args = new Bundle();
		args.putString(AdFragment.KEY_AD_BUNDLE, gson.toJson(adBundle));
		args.putString(AdFragment.KEY_USER_INFO, gson.toJson(adRequestInfo));
		return args;
	}

	@Override
	public void onProductPurchased(String packageName) {
		// A purchase matching the no-ads key removes the banner at once, but only while the
		// activity is in the foreground.
		if (!isPaused) {
			if (packageName.equals(MyApplication.instance.getNoAdsPurchaseKey())) {
				removeAdFragment();
			}
		}
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		if (tab == mapTab) {
			showMapView();
		} else if (tab == listTab) {
			showListView();
		}
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	/**
	 * Each container gets fresh LinearLayout params that keep its width and height and change only
	 * the weight; for example, (1, 0) gives the map all the free space and the list none, and (0,
	 * 1) does the reverse.
	 */
	void setContainerWeights(int mapWeight, int listWeight) {

		ViewGroup.LayoutParams params;
		LinearLayout.LayoutParams lin;

		params = mapContainer.getLayoutParams();
		lin = new LinearLayout.LayoutParams(params.width, params.height);
		lin.weight = mapWeight;
		mapContainer.setLayoutParams(lin);

		params = listContainer.getLayoutParams();
		lin = new LinearLayout.LayoutParams(params.width, params.height);
		lin.weight = listWeight;
		listContainer.setLayoutParams(lin);

	}

	@SuppressWarnings("deprecation")
	void showListView() {
		if (currentViewType != ViewType.List) {
			currentViewType = ViewType.List;
			setContainerWeights(0, 1);
		}
	}

	@SuppressWarnings("deprecation")
	void showMapView() {
		if (currentViewType != ViewType.Map) {
			currentViewType = ViewType.Map;
			setContainerWeights(1, 0);
		}
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		// The change-direction item shows only in route mode; a loaded route must also have more
		// than one leg, while in route mode with no route yet the item stays visible.
		boolean viewingRouteInfo = false;

		if (dataSource.sourceType == DataSourceType.BusRouteSource) {
			viewingRouteInfo = true;
		}

		if (viewingRouteInfo) {
			BusRoute currentRoute = selectedRoute();
			if (currentRoute != null) {
				viewingRouteInfo = currentRoute.getNumberOfLegs() > 1;
			}
		}

		menu.findItem(R.id.mnuChangeRouteDirection).setVisible(viewingRouteInfo);

		boolean shouldShowAds = MyApplication.instance.shouldShowAds();
		menu.findItem(R.id.mnuRemoveAds).setVisible(shouldShowAds);

		if (isTrafficEnabled()) {
			menu.findItem(R.id.mnuShowTraffic).setIcon(
					R.drawable.ic_action_traffic_pink);
		} else {

			// The non-traffic icon comes from the theme's icon_cars attribute; getResourceId falls
			// back to 0 if the attribute is missing, and the TypedArray must be recycled after
			// use.
			TypedArray a = getTheme().obtainStyledAttributes(
					R.style.AppTheme, new int[] { R.attr.icon_cars });
			int attributeResourceId = a.getResourceId(0, 0);
			a.recycle();

			menu.findItem(R.id.mnuShowTraffic).setIcon(attributeResourceId);
		}

		return true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.busmapactivitymenu, menu);
		
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		boolean handled = true;
		
		int id = item.getItemId();
		
		if (id == R.id.mnuFavorites) {
			openFavorites();
		} else if (id == R.id.mnuSettings) {
			openSettings();
		} else if (id == R.id.mnuRoutes) {
			// With a provider route list the list screen opens with no origin stop; otherwise
			// route search opens, and both use request code 1.
			if (MyApplication.instance.getBusDataProvider().hasRouteList()) {
				openRouteList((BusStop) null);
			} else {
				startRouteSearch();
			}
		} else if (id == R.id.mnuChangeRouteDirection) {
			changeRouteDirection();
		} else if (id == R.id.mnuShowTraffic) {
			toggleTraffic();
		} else if (id == R.id.mnuSearch) {
			openSearch();
		} else if (id == R.id.mnuRemoveAds) {
			openProductPurchase(this, MyApplication.instance.getNoAdsPurchaseKey(),
					R.drawable.ad_fingertap2);
		} else {
			handled = super.onOptionsItemSelected(item);
		}		

		return handled;
	}

	@Override
	public void onCameraChange(CameraMoveSource m, CameraPosition p) {
		onMapMoved();
	}

	/**
	 * runOnUiThread runs the runnable at once when already on the UI thread and posts it
	 * otherwise, so the camera callback can come from any thread.
	 */
	void onMapMoved() {
		Log.i("BusCheckerApp", "Map moved");
		runOnUiThread(new MapMovedRunnable(this));
	}

	// Map panned or zoomed by user
	void onMapPannedOrZoomed() {
		Log.i("BusCheckerApp", "Map panned/zoomed");

		if (mMap == null) {
			Log.w("BusCheckerApp","Map is NULL; bailing out of handleMapPannedOrZoomed");
			return;
		}

		CameraPosition position = mMap.getCameraPosition();
		// DistanceFormatter gets the map centre, which is separate from the user's location.
		DistanceFormatter.getInstance().setMapLocation(position.target);

		// followUserLocation runs before the refresh, so a pan away from the user cancels tracking
		// and the header reads "near map" before new stops arrive.
		followUserLocation();
		notifyLocationChanged();
	}	

	/**
	 * Both coordinate differences must be under 0.00005 degrees, about 5.5 m of latitude; for
	 * example, a target of 40.71280 against a user at 40.71284 differs by 0.00004 and counts as
	 * centred, and with no map or no known user location the answer is false.
	 */
	Boolean isMapCentredOnUser() {
		if (mMap == null)
			return false;

		CameraPosition position = mMap.getCameraPosition();
		LatLng userLoc = DistanceFormatter.getInstance().getLastLatLng();
		if (userLoc == null)
			return false;

		double latDiff = Math.abs(position.target.latitude - userLoc.latitude);
		double lnDiff = Math.abs(position.target.longitude - userLoc.longitude);

		// treat differences under 0.00005 degrees as centred
		if ((latDiff < 0.00005) && (lnDiff < 0.00005)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Nearby mode asks for new stops around the camera, while route mode only redraws the route's
	 * existing stops, with dataUpdate true.
	 */
	void notifyLocationChanged() {
		if (dataSource.sourceType == DataSourceType.NearLocationSource) {
			Log.i("BusCheckerApp", "Notifying data source of new location");
			refreshNearbyStops();
		} else if (dataSource.sourceType == DataSourceType.BusRouteSource) {
			updateStops(true);
		}
	}

	void refreshNearbyStops() {

		// The request carries the current zoom, and the data source answers through the listener
		// callbacks, such as onZoomedOutTooFar when the view is too wide.
		CameraUpdateHelper helper = new CameraUpdateHelper(mMap);
		if (helper != null) {
			dataSource.requestStopsNear(this, helper, mMap.getCameraPosition().zoom);
		}

	}

	/**
	 * After a leg change the route is redrawn and the list refilled; the list refresh passes
	 * dataUpdate false.
	 */
	void refreshAfterRouteChange() {
		if (dataSource.sourceType == DataSourceType.BusRouteSource)
			showSelectedRoute();
		refreshStopsList();
	}

	void refreshStopsList() {
		updateStops(false);
	}

	/**
	 * Markers need stopsVisible, but the list is also refreshed in route mode, so a route's stops
	 * stay listed even after a zoomed-out callback.
	 */
	void updateStops(Boolean dataUpdate) {
		ArrayList<BusStop> stops = dataSource.getStops();

		if (stopsVisible)
			markerManager.showStops(stops, mMap, dataUpdate);

		if (stopsVisible || dataSource.sourceType == DataSourceType.BusRouteSource) {
			stopListAdapter.setStops(dataSource.getListItems());
		}

	}

	private void clearMarkers() {
		markerManager.clear();
	}

	@SuppressLint("NewApi")
	void showSelectedRoute() {

		BusRoute route = selectedRoute();
		if (route != null) {

			// Showing a route ends user tracking so location updates cannot pull the camera away
			// from it, and passing times are worked out from routeOriginStopId before the list
			// learns whether to show run times.
			stopTrackingUser();
			route.calculatePassingTimesAtStops(routeOriginStopId);

			stopListAdapter.setShowRunTimes(route.containsRunTimes());

			routeCaptionLabel.setText(route.getRouteNameAndDirection());

			// delete existing POIs
			markerManager.removeMarkers();

			// remember the current position; view is not auto-zoomed
			lastCameraPosition = currentCameraPosition();
			autoZoomed = false;

			// draw the route
			routeRenderer.drawRoute(route, mMap);

			// show the slider
			showRouteSlider(route, routeOriginStopId);

			invalidateOptionsMenu();
		}

	}

	/**
	 * Guards the index: with 0 routes and index 0, size <= index holds and null is returned
	 * instead of an out-of-range get.
	 */
	private BusRoute selectedRoute() {
		ArrayList<BusRoute> routes = dataSource.getRoutes();
		if (routes.size() <= selectedRouteIndex)
			return null;
		else
			return routes.get(selectedRouteIndex);

	}

	void clearRoute() {
		routeRenderer.clear();
	}

	@Override
	public void onDataSourceChanged() {
		// Called when the source type changes: route mode shows a "getting route" caption and
		// empties the list until data arrives, and nearby mode hides the caption and the route
		// slider's bottom view.
		if (dataSource.sourceType == DataSourceType.BusRouteSource) {
			routeCaptionLabel.setText(R.string.getting_route);
			routeCaptionView.setVisibility(View.VISIBLE);
			stopListAdapter.clear();
			stopListAdapter.setShowingRoute(true);
			updateListHeader();
		} else if (dataSource.sourceType == DataSourceType.NearLocationSource) {
			routeCaptionView.setVisibility(View.GONE);
			stopListAdapter.clear();
			stopListAdapter.setShowingRoute(false);
			updateListHeader();
			hideBottomView();
		}

		invalidateOptionsMenu();
	}

	@Override
	public void onLoadingStarted() {
		postShowProgress();
	}

	@Override
	public void onLoadingFinished() {
		postHideProgress();
	}

	@Override
	public void onDataReceived() {
		// A reply that arrives after finish() has begun is dropped rather than posted to the UI.
		if (!isFinishing())
			runOnUiThread(new DataReceivedRunnable(this));
	}

	@Override
	public void onDataError(String additionalInfo) {
		String s = getString(R.string.error_getting_data);
		if (!TextUtils.isEmpty(additionalInfo))
			s += getString(R.string.additional_info) + ": " + additionalInfo;
		Toast.makeText(this, s, Toast.LENGTH_LONG).show();

		postHideProgress();

		// A failed route request returns the screen to nearby mode; errors in nearby mode leave
		// the mode unchanged.
		if (dataSource.sourceType == DataSourceType.BusRouteSource)
			dataSource.setSourceType(DataSourceType.NearLocationSource);
	}

	@Override
	public void onAreaNotCovered() {
		postShowAreaAdvice();
	}

	@Override
	public void onZoomedOutTooFar() {
		// Markers and list are cleared and stopsVisible turned off, so updateStops draws nothing
		// until onAreaCovered turns it back on.
		clearMarkers();
		stopListAdapter.clear();
		postShowZoomAdvice();
		stopsVisible = false;
	}

	@Override
	public void onAreaCovered() {
		postHideAreaAdvice();
		stopsVisible = true;
	}

	@Override
	public void onZoomLevelOk() {
		postHideZoomAdvice();
	}

	@Override
	public void onShowRoutesForStop(int routeIndexInList) {

		// The count check skips indexes past the end of the adapter.
		if (stopListAdapter.getCount() > routeIndexInList) {
			openRouteList(stopListAdapter.getItem(routeIndexInList));
		}

	}

	public void openStopAtPosition(int stopIndexOnCurrentRoute) {
		if (stopListAdapter.getCount() > stopIndexOnCurrentRoute) {
			openBusStop((BusStop) stopListAdapter.getItem(stopIndexOnCurrentRoute));
		}
	}

	@Override
	public void onStopHighlighted(int stopIndexOnCurrentRoute) {

	}

	@Override
	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
		// The row id is passed instead of the position, because the position would be shifted by
		// one by the header row added in onCreate.
		openStopAtPosition((int) id);
	}

	void onMarkerClicked(Marker marker) {
		openBusStop(markerManager.getBusStop(marker));
	}

	void openBusStop(BusStop stop) {
		// Opening a stop from route mode first returns the map to nearby stops; the stop is handed
		// over through the static selectedBusStop with request code 5.
		if (dataSource.sourceType == DataSourceType.BusRouteSource) {
			returnToNearbyStops();
		}
			
		Intent intent = new Intent(this, BusStopActivity.class);
		selectedBusStop = stop;
		startActivityForResult(intent, 5);
	}

	void openRouteList(BusStop busStopToServe) {
		// A null stop clears the origin id too, as happens when the route list is opened from the
		// menu.
		routeOriginStop = busStopToServe;

		if (busStopToServe == null)
			routeOriginStopId = null;
		else
			routeOriginStopId = busStopToServe.id;

		Intent intent = new Intent(this, BusRoutesActivity.class);
		startActivityForResult(intent, 1);
	}

	void startRouteSearch() {
		Intent intent = new Intent(this, BusRouteSearchActivity.class);
		startActivityForResult(intent, 1);
	}

	void onRouteListResult(int resultCode, Intent data) {

		if (resultCode == Activity.RESULT_OK) {
			// A non-empty RouteID is requested for the origin stop; an empty one falls back to the
			// RouteName extra searched at the provider's default stop; a RESULT_OK reply is
			// expected to carry extras.
			String r = data.getExtras().getString("RouteID");
			if (r.length() > 0)
				requestRouteForStop(r, routeOriginStop);
			else {
				r = data.getExtras().getString("RouteName");
				routeByName(r);
			}
		}
	}

	// Request bus route by ID of tapped stop
	void requestRouteForStop(String routeID, BusStop tappedStop) {

		// Each route request goes ahead only when showNoInternetWarning returns false; the source
		// type is switched before the request so onDataSourceChanged prepares the route UI first.
		if (!MyApplication.instance.showNoInternetWarning(this)) {
			
			dataSource.setSourceType(DataSourceType.BusRouteSource);
			dataSource.requestRoute(routeID, tappedStop);
		}

	}

	// Request bus route by number from search
	void routeByName(String route){
		
		if (!MyApplication.instance.showNoInternetWarning(this)) {
		
			// Requests by name have no stop, so the provider's default stop id stands in as the
			// origin.
			String stopID = MyApplication.instance.getBusDataProvider().getDefaultStopId();
			dataSource.setSourceType(DataSourceType.BusRouteSource);
			dataSource.requestRouteByName(route, stopID);
			}
			
	}

	// Request bus route by route + stop ID 
	void requestRouteAtStop(String routeID, String stopID) {
		
		if (!MyApplication.instance.showNoInternetWarning(this)) {
			// The origin is known only by id here, so any earlier BusStop object is dropped to
			// keep the two from disagreeing.
			routeOriginStopId = stopID;
			routeOriginStop = null;
			dataSource.setSourceType(DataSourceType.BusRouteSource);
			dataSource.requestRouteByNameAtStop(routeID, stopID);
		}
	}

	@Override
	public void onChooseRouteDirection(BusRoute currentRoute) {
		if (!isFinishing()) {
			showRouteDirectionDialog(currentRoute);
		}
	}

	void showRouteDirectionDialog(BusRoute currentRoute) {
		// The route must be stored before showDialog, because onCreateDialog and onPrepareDialog
		// read its leg directions from this field.
		routeForDirectionDialog = currentRoute;

		// note: passing 0 as the ID makes onCreateDialog get called
		showDialog(0);
	}

	void selectRouteLeg(int routeIndex) {
		// Uses and then clears routeForDirectionDialog, so it is meant to run once per dialog
		// showing.
		routeForDirectionDialog.selectLegByIndex(routeIndex);
		routeForDirectionDialog = null;
		refreshAfterRouteChange();
	}

	void returnToNearbyStops() {

		// With a stored camera position the camera animates back to it; without one, onMapMoved
		// refreshes the stops for the current view at once.
		dataSource.setSourceType(DataSourceType.NearLocationSource);
		clearRoute();

		if (lastCameraPosition != null)
			moveCamera(lastCameraPosition, null);
		else
			onMapMoved();

	}

	void changeRouteDirection() {

		BusRoute currentRoute = selectedRoute();
		if (currentRoute == null)
			return;

		// Fewer than 2 legs shows an error toast, exactly 2 toggles to the other leg, and 3 or
		// more opens the direction dialog.
		int noOfLegs = currentRoute.getNumberOfLegs();

		if (noOfLegs < 2) {
			Toast.makeText(this, getText(R.string.error_route_one_leg),
					Toast.LENGTH_LONG).show();
			return;
		}

		// clear the reference to any busstop which may have been the origin of
		// the request
		routeOriginStop = null;

		if (noOfLegs == 2) {
			currentRoute.selectLegByNextIndex();
			refreshAfterRouteChange();
		} else
			showRouteDirectionDialog(currentRoute);
	}

	CameraPosition currentCameraPosition() {
		return (mMap == null) ? null : mMap.getCameraPosition();
	}

	void moveCamera(CameraPosition camPos, GoogleMap.CancelableCallback callback) {
		// Does nothing without a map or a position, as when lastCameraPosition was saved before
		// the map existed.
		if ((mMap == null) || (camPos == null))
			return;

		CameraUpdate update = CameraUpdateFactory.newCameraPosition(camPos);
		
		mMap.animateCamera(update, callback);
	}

	void showRouteSlider(BusRoute r, String rs) {
		// Any existing slider is removed first, so at most one is in the bottom view; the
		// first-route tip shows only when the map is visible.
		if (routeSlider != null)
			removeRouteSlider();
		routeSlider = RouteSliderFragment.newInstance(r, rs, MyApplication.instance
				.getPreferences().getBoolean("use_3d_for_route_display", true));
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		ft.add(R.id.mapactivity_bottomview, routeSlider);
		ft.commit();

		bottomView.setVisibility(View.VISIBLE);

		if (currentViewType == ViewType.Map)
			TipManager.getInstance().showTip(this, TipType.FirstBusRoute);
	}

	void removeRouteSlider() {
		if (routeSlider != null) {
			try {
				FragmentTransaction ft = getFragmentManager()
						.beginTransaction();
				ft.remove(routeSlider);
				ft.commit();
			} catch (Exception e) {
				Log.w("BusCheckerApp",
						"Error removing route slider fragment");
			}
		}
		// Cleared even if removal threw, so showRouteSlider never tries to remove a stale fragment
		// twice.
		routeSlider = null;
	}

	void hideBottomView() {
		bottomView.setVisibility(View.GONE);
	}

	void zoomToRoute() {
		BusRoute currentRoute = selectedRoute();
		if (currentRoute != null) {
			markerManager.removeMarkers();
			autoZoomed = false;
			// Markers are removed and autoZoomed cleared, so the next stop selection applies its
			// own zoom and tilt again.
			moveCameraToBounds(currentRoute.getBoundingBox(), true);
		}
	}

	void selectStopOnRoute(int stopIndex) {

		BusRoute currentRoute = selectedRoute();
		if (currentRoute == null)
			return;

		BusStop stop = null;

		// An index outside the route's stop list throws and returns here, leaving the camera where
		// it is.
		try {
			stop = currentRoute.getBusStops().get(stopIndex);
		} catch (Exception e) {
			return;
		}

		// tilt only in 3D mode
		float tilt = MyApplication.instance.getPreferences().getBoolean(
				"use_3d_for_route_display", true) ? 60 : 0;

		// get zoom and bearing
		float zoom = 17;
		// Each stop carries its own bearing, so the 3D view turns to face along the route at that
		// stop.
		float bearing = stop.bearing;

		// if already zoomed then keep the current zoom and tilt
		if (autoZoomed) {
			// Negative values tell moveCameraTo to keep the current zoom and tilt; for example,
			// with autoZoomed true at zoom 15.2 and tilt 60, only the target and bearing change.
			zoom = -1;
			tilt = -1;
		}

		GoogleMap.CancelableCallback callback = new StopZoomCallback(this);

		moveCameraTo(stop.getLatLng(), bearing, tilt, zoom, callback);

	}

	@Override
	public void onSliderPositionChanged(int truePositionOnSlider) {
		// -1 from the slider stands for the whole route; any other value is a stop index on the
		// current route.
		if (truePositionOnSlider == -1) {
			zoomToRoute();
		} else {
			selectStopOnRoute(truePositionOnSlider);
		}
	}

	@Override
	public void onToggle3dClicked() {
		onRouteSliderAction();
	}

	@Override
	public void onSliderClosed() {
		returnToNearbyStops();
	}

	/**
	 * Flips use_3d_for_route_display, which defaults to true when never set.
	 */
	void onRouteSliderAction() {

		if (MyApplication.instance.getPreferences().getBoolean(
				"use_3d_for_route_display", true)) {
			disable3dRouteDisplay();
		} else {
			enable3dRouteDisplay();
		}
	}

	void enable3dRouteDisplay() {
		SharedPreferences.Editor editor = MyApplication.instance
				.getPreferences().edit();
		editor.putBoolean("use_3d_for_route_display", true);
		editor.commit();

		// Cleared so the next stop selection applies the new tilt, 60 in 3D or 0 in 2D, instead of
		// keeping the old one.
		autoZoomed = false;

		if (routeSlider != null) {
			routeSlider.setUse3d(true);
			routeSlider.refresh();
		}

		Toast.makeText(this, R.string.mnu3D, Toast.LENGTH_LONG).show();
	}

	void disable3dRouteDisplay() {
		SharedPreferences.Editor editor = MyApplication.instance
				.getPreferences().edit();
		editor.putBoolean("use_3d_for_route_display", false);
		editor.commit();

		autoZoomed = false;

		if (routeSlider != null) {
			routeSlider.setUse3d(false);
			routeSlider.refresh();
		}

		Toast.makeText(this, R.string.clear_3D, Toast.LENGTH_LONG).show();
	}

	void openFavorites() {
		Intent fav = new Intent(this, FavoritesActivity.class);
		startActivityForResult(fav, 2);
	}

	void onFavoritesResult(int resultCode, Intent data) {

		// Favorites returns 1 to reopen the route list for the origin stop and 2 to load the route
		// and stop named in the result extras.
		if (resultCode == 1) {
			openRouteList(routeOriginStop);
		} else if (resultCode == 2) {
			loadRouteFromResult(data);
		}

	}

	void openSearch() {
		Intent sea = new Intent(this, SearchActivity.class);
		startActivityForResult(sea, 3);
	}

	void onSearchResult(int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			// The chosen place is read from SearchActivity's static field; tracking stops first so
			// a location update cannot drag the camera back to the user.
			Place selectedPlace = SearchActivity.selectedPlace;
			stopTrackingUser();
			moveCameraTo(selectedPlace.getLatLng(), 17.0f, true);
		}
	}

	void onBusStopResult(int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK)
			loadRouteFromResult(data);
	}

	void loadRouteFromResult(Intent data) {
		if ((data != null) && (data.getExtras() != null)) {
			String routeName = data.getExtras().getString("RouteName");
			String stopID = data.getExtras().getString("StopID");

			// Both RouteName and StopID must be non-empty, otherwise the no-results toast shows;
			// missing data or extras do nothing.
			if (TextUtils.isEmpty(routeName) || TextUtils.isEmpty(stopID)) {
				Toast.makeText(this,
						getString(R.string.error_search_no_results),
						Toast.LENGTH_LONG).show();
			} else
				requestRouteAtStop(routeName, stopID);
		}
	}

	void openSettings() {
		Intent prefs = new Intent(this, PrefsActivity.class);
		startActivityForResult(prefs, 4);
	}

	void onSettingsResult(int resultCode, Intent data) {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request codes: 1 route list or search, 2 favorites, 3 place search, 4 settings, 5 bus
		// stop, 6 product purchase, and 9000 Play services error resolution.
		switch (requestCode) {
			case 1:
				onRouteListResult(resultCode, data);
				break;
			case 2:
				onFavoritesResult(resultCode, data);
				break;
			case 3:
				onSearchResult(resultCode, data);
				break;
			case 4:
				onSettingsResult(resultCode, data);
				break;
			case 5:
				onBusStopResult(resultCode, data);
				break;
			case 6:
				onProductPurchaseResult(resultCode, data);
				break;
			// Google Play services error resolution
			case 9000:
				onPlayServicesResolutionResult(resultCode, data);
				break;
			default:
				break;
		}
	}

	// Dialog with the available directions of the route to choose from
	@Override
	protected Dialog onCreateDialog(int id) {

		// Dialog 0 lists the leg directions of routeForDirectionDialog and cannot be cancelled, so
		// the user has to pick a leg; a NullPointerException while building it leaves the dialog
		// null.
		Dialog dialog = null;
		switch (id) {
			case 0:
				try {
					String chooseRouteTitle = getResources().getString(
							R.string.choose_route_direction);
					AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
							this);
					dialogBuilder
							.setAdapter(
									new ArrayAdapter<String>(this,
											R.layout.my_simple_list_item_1,
											android.R.id.text1, routeForDirectionDialog
													.getLegDirections()),
									new RouteDirectionClickListener(this));
					dialogBuilder.setTitle(chooseRouteTitle);
					dialogBuilder.setCancelable(false);
					dialog = dialogBuilder.create();
				} catch (NullPointerException e) {
				}
				break;
			default:
				dialog = super.onCreateDialog(id);
		}
		return dialog;
	}

	// Update the dialog with the directions of the current route each time it
	// is shown.
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {

		AlertDialog adialog;
		switch (id) {
			case 0:
				adialog = (AlertDialog) dialog;
				// The platform reuses the dialog built by onCreateDialog, so the adapter is
				// replaced on each showing to list the current route's legs.
				adialog.getListView().setAdapter(
						new ArrayAdapter<String>(this,
								R.layout.my_simple_list_item_1, routeForDirectionDialog
										.getLegDirections()));
				break;
			default:
				break;
		}
	}

	void postShowProgress() {
		// The post methods wrap the view changes in runOnUiThread, so the data source may call
		// them from any thread.
		runOnUiThread(new ShowProgressRunnable(this));
	}

	void postHideProgress() {
		runOnUiThread(new HideProgressRunnable(this));
	}

	void showProgress() {
		spinnerContainer.setVisibility(View.VISIBLE);
		// While loading, the empty-list hint reads "please wait", and hideProgress restores the
		// normal hint.
		listEmptyHintLabel.setText(getString(R.string.please_wait));
	}

	void hideProgress() {
		spinnerContainer.setVisibility(View.GONE);
		listEmptyHintLabel.setText(getString(R.string.main_list_hint));
	}

	void postShowZoomAdvice() {
		runOnUiThread(new ShowZoomAdviceRunnable(this));
	}

	void postHideZoomAdvice() {
		runOnUiThread(new HideZoomAdviceRunnable(this));
	}

	void showZoomAdvice() {
		zoomAdviceView.setVisibility(View.VISIBLE);
	}

	void hideZoomAdvice() {
		zoomAdviceView.setVisibility(View.GONE);
	}

	void postShowAreaAdvice() {
		runOnUiThread(new ShowAreaAdviceRunnable(this));
	}

	void postHideAreaAdvice() {
		runOnUiThread(new HideAreaAdviceRunnable(this));
	}

	void showAreaAdvice() {
		areaAdviceView.setVisibility(View.VISIBLE);
	}

	void hideAreaAdvice() {
		areaAdviceView.setVisibility(View.GONE);
	}

	/**
	 * The locate button toggles tracking: off turns on with no GPS-warning suppression, and on
	 * turns off.
	 */
	public void btnMapLocateClick(View view) {
		
		// this is called when the "locate" button is clicked		
		
		if (!trackingUser)
			startTrackingUser(false);
		else
			stopTrackingUser();

	}
	
	void startLocationOnLaunch(){
		// Tracking on launch is on unless track_user_location_on_startup is set to false.
		if (MyApplication.instance.getPreferences()
				.getBoolean("track_user_location_on_startup", true))
					startTrackingUser(false);
	}
	
	void startTrackingUser(boolean locateClicked) {
		
		// A second start while already tracking returns early, so the GPS warning and fix toast
		// appear only once per session.
		if (trackingUser)
			return;
		
		// The lock is shared with onLocationUpdated, so a location update cannot read trackingUser
		// and awaitingLocationFix while they are half set.
		synchronized (trackingLock) {
			trackingUser = true;

			// update UI
			updateTrackingUi();

			// Warn if GPS not enabled
			if (!locateClicked
					&& MyApplication.instance.getPreferences().getBoolean(
							"warn_no_gps", true))
				warnIfGpsDisabled();

			// centreOnUserLocation is true only when the map is already on the user; it is false
			// both when no fix exists and when a camera move has just begun, and in both cases the
			// fix toast shows.
			if (centreOnUserLocation()) {					
				awaitingLocationFix = false;
				centredOnUser = true;
			}				
			else {
				awaitingLocationFix = true;
				centredOnUser = false;
				Toast.makeText(this, getString(R.string.get_fix),
						Toast.LENGTH_LONG).show();
			}
		}

	}

	void stopTrackingUser() {

		// Turning tracking off refreshes the header and locate button; calling it when not
		// tracking changes nothing.
		if (trackingUser) {
			// update UI
			trackingUser = false;
			updateTrackingUi();
		}

	}

	@SuppressLint("NewApi")
	void updateTrackingUi() {
		// list header
		updateListHeader();
		stopListAdapter.setTrackingUser(trackingUser);

		// locate button
		updateLocateButtonImage();

	}

	void updateLocateButtonImage() {

		if (trackingUser == false)
			locateMeButton.setImageResource(R.drawable.ic_menu_compass);
		else
			locateMeButton.setImageResource(R.drawable.ic_menu_compass_highlighted);

	}

	// stop following the user as soon as the map is moved away from them
	void followUserLocation() {

		// Example: tracking starts far from the user, so the first checks see the map off centre
		// but do nothing while centredOnUser is false; once the camera arrives centredOnUser turns
		// true, and the next pan away ends tracking.
		if (trackingUser) {
			if (isMapCentredOnUser()) {
				if (centredOnUser == false)
					centredOnUser = true;
			} else if (centredOnUser)
				stopTrackingUser();
		}

	}

	void updateListHeader() {

		String newHeader;
		// Route mode takes precedence over tracking when the header text is chosen.
		if (dataSource.sourceType == DataSourceType.BusRouteSource)
			newHeader = getString(R.string.stops_on_route);
		else if (trackingUser)
			newHeader = getString(R.string.stops_near_you);
		else
			newHeader = getString(R.string.stops_near_map);

		listHeader.setText(newHeader);
	}

	@Override
	public void onLocationUpdated(DistanceFormatter distanceFormatter) {

		synchronized (trackingLock) {
			// Updates while not tracking are ignored; while tracking, the first one ends the wait
			// for a fix and each one posts the follow step to the UI thread.
			if (trackingUser) {
				if (awaitingLocationFix) {
					awaitingLocationFix = false;
				}

				runOnUiThread(new FollowLocationRunnable(this));
			}
		}
	}

	Boolean centreOnUserLocation() {
		return centreOnLocation(16.5f, true);
	}

	/**
	 * Returns true only when the map is already within the centring threshold; when it starts a
	 * camera move it returns false even though the move is under way.
	 */
	Boolean centreOnLocation(float zoomLevel, boolean animate) {

		LatLng userLocation = DistanceFormatter.getInstance().getLastLatLng();

		if (userLocation == null)
			return false;
		else if (isMapCentredOnUser()) {
			Log.i("BusCheckerApp", "Map already centred on user location");
			return true;
		} else {
			moveCameraTo(userLocation, zoomLevel, animate);
			return false;
		}
	}

	void warnIfGpsDisabled() {

		LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// Only the GPS provider is checked; if it is off, a yes/no dialog offers a choice.
		boolean isGpsEnabled = lm
				.isProviderEnabled(LocationManager.GPS_PROVIDER);
		if (isGpsEnabled == false)
			showGpsDisabledDialog();
	}

	private void showGpsDisabledDialog() {

		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		final String message = getString(R.string.gps_enable);

		builder.setMessage(message).setCancelable(false)
				.setPositiveButton(R.string.yes, new GpsDialogYesListener(this))
				.setNegativeButton(R.string.no, new GpsDialogNoListener(this));

		builder.create().show();

	}

	/**
	 * Writes the camera into the bundle under the same keys that saveCameraPosition uses in
	 * preferences; without a map nothing is written and false is returned.
	 */
	Boolean saveMapState(Bundle outState) {

		if (mMap == null) {
			return false;
		}

		CameraPosition cameraPos = mMap.getCameraPosition();
		outState.putFloat("LastMapCamPositionLatitude",
				(float) cameraPos.target.latitude);
		outState.putFloat("LastMapCamPositionLongitude",
				(float) cameraPos.target.longitude);
		outState.putFloat("LastMapCamPositionZoomLevel", cameraPos.zoom);
		outState.putFloat("LastMapCamPositionBearing", cameraPos.bearing);
		outState.putFloat("LastMapCamPositionTilt", cameraPos.tilt);
		outState.putBoolean("LastMapCamPositionSaved", true);

		return true;

	}

	CameraPosition buildCameraPosition(CameraUpdateHelper h, float mapZoomLevel) {
		CameraPosition cp = CameraPosition.builder()
			.target(h.getCentre()).zoom(mapZoomLevel).build();
		return cp;
	}

	/**
	 * Latitude and longitude are narrowed to float for preferences; near latitude 40 a float step
	 * is about 0.0000038 degrees, roughly 0.4 m, so the restored camera can differ by that much.
	 */
	public Boolean saveCameraPosition() {

		if (mMap == null) {
			return false;
		}

		SharedPreferences.Editor editor = MyApplication.instance
				.getPreferences().edit();

		CameraPosition cameraPos = mMap.getCameraPosition();
		editor.putFloat("LastMapCamPositionLatitude",
				(float) cameraPos.target.latitude);
		editor.putFloat("LastMapCamPositionLongitude",
				(float) cameraPos.target.longitude);
		editor.putFloat("LastMapCamPositionZoomLevel", cameraPos.zoom);
		editor.putFloat("LastMapCamPositionBearing", cameraPos.bearing);
		editor.putFloat("LastMapCamPositionTilt", cameraPos.tilt);
		editor.putBoolean("LastMapCamPositionSaved", true);

		editor.commit();

		return true;

	}

	CameraPosition loadCameraPosition() {

		SharedPreferences prefs = MyApplication.instance.getPreferences();
		// Nothing is restored until a position has been saved once, so a first run uses the
		// provider's default centre.
		if (!prefs.getBoolean("LastMapCamPositionSaved", false))
			return null;

		CameraPosition cp = null;

		// The -1 and 14.0 defaults only apply if the saved flag is set but a key is missing.
		double lat = prefs.getFloat("LastMapCamPositionLatitude", -1f);

		double lng = prefs.getFloat("LastMapCamPositionLongitude", -1f);

		float zoomLevel = prefs.getFloat("LastMapCamPositionZoomLevel", 14.0f);

		float mapBearingDirection = prefs.getFloat("LastMapCamPositionBearing",
				0f);

		float mapTilt = prefs.getFloat("LastMapCamPositionTilt", 0f);

		LatLng latLng = new LatLng(lat, lng);
		cp = new CameraPosition(latLng, zoomLevel, mapTilt, mapBearingDirection);

		return cp;

	}

	/**
	 * Bearing and tilt are passed as -1, so the camera keeps its current bearing and tilt and only
	 * the target and zoom change.
	 */
	private void moveCameraTo(LatLng loc, float zoomLevel, boolean animate) {
		moveCameraTo(loc, -1, -1, zoomLevel, animate);
	}

	private void moveCameraTo(LatLng loc, float bearing, float tilt,
					   float zoomLevel, boolean animate) {
		
		// The animate flag only decides whether a CameraMoveCallback is attached;
		// applyCameraPosition animates in both cases.
		moveCameraTo(loc, bearing, tilt, zoomLevel,
				cameraCallbackFor(animate));
	}

	// negative bearing, tilt or zoom keep the current value
	private void moveCameraTo(LatLng loc, float bearing, float tilt,
					   float zoomLevel, GoogleMap.CancelableCallback callback) {
		
		if (mMap != null) {
			// Each negative value is replaced by the live camera value, so callers can change only
			// some of target, zoom, tilt and bearing.
			if (zoomLevel < 0)
				zoomLevel = mMap.getCameraPosition().zoom;

			if (bearing < 0)
				bearing = mMap.getCameraPosition().bearing;

			if (tilt < 0)
				tilt = mMap.getCameraPosition().tilt;

			CameraPosition newCam = new CameraPosition(
					loc, zoomLevel,
					tilt, bearing);

			applyCameraPosition(newCam, callback);

		}

	}

	private void applyCameraPosition(CameraPosition pos, GoogleMap.CancelableCallback callback)
	{
		if (mMap == null)
			return;
		
		CameraUpdate update = CameraUpdateFactory.newCameraPosition(pos);
		mMap.animateCamera(update, callback);
	
	}
	
	/**
	 * With animate false there is no callback, so nothing is told when the move ends or is
	 * cancelled.
	 */
	GoogleMap.CancelableCallback cameraCallbackFor(Boolean animate) {
		return (animate) ? new CameraMoveCallback(this) : null;
	}

	private void moveCameraToBounds(LatLngBounds bounds, boolean animate) {
		
		if (mMap != null) {	
			// The route's bounding box is fitted with 50 px padding; newLatLngBounds throws before
			// the map view has been laid out, and that failure is logged rather than passed on.
			GoogleMap.CancelableCallback callback = (animate) ? new RouteBoundsCallback(this) : null;
			try{
				mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50),callback);
			}
			catch(Exception ex)
			{
				Log.w("BusCheckerApp", "Map could not be moved - not laid out yet? " + ex.getMessage());
			}
		}
	}

	/**
	 * The error source needs its listener before start, so no message is produced with nowhere to
	 * go.
	 */
	void registerErrorListener() {
		ErrorSource errorSource = MyApplication.instance.getBusDataProvider()
				.getErrorSource();
		errorSource.setListener(this);
		errorSource.start();
	}

	@Override
	public void onError(ErrorSource errorSource, String errorMessage) {
		showMessageDialog(errorMessage);
	}

	private void showMessageDialog(String message) {

		final AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setMessage(message).setCancelable(false)
				.setPositiveButton(R.string.ok, null)
				.setTitle(MyApplication.instance.getAppTitle());

		builder.create().show();
	}

	// Play services
	
	void createLocationRequest() {
		
		// Create the LocationRequest object
		locationRequest = LocationRequest.create();
		// Updates are asked for every 8 s at high accuracy, but may arrive as often as every 2 s
		// when other requests make fixes available.
		locationRequest.setInterval(8000L);
		locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		locationRequest.setFastestInterval(2000L);
		
		// The activity is the context, connection callback and failure listener, so onConnected,
		// onDisconnected and onConnectionFailed all land here.
		locationClient = new LocationClient(this, this, this);
		
	}
	
	public void disconnectLocationClient() {
		// Updates are removed only while connected, since removal needs a live connection, and the
		// disconnect happens either way.
		if (locationClient.isConnected())
       	{
			stopLocationUpdates();
		}
		locationClient.disconnect();
	}
	
	public void connectLocationClient() {
		locationClient.connect();
	}

	void pauseLocationUpdates() {
		stopLocationUpdates();
	}

	void resumeLocationUpdates() {
		
		// If the client is not connected yet, nothing is requested here, and onConnected starts
		// the updates once the connection comes up.
		if (locationClient == null)
			return;
		else if (locationClient.isConnected())
				startLocationUpdates();
	}

	protected void onPlayServicesResolutionResult(int resultCode, Intent intent) {

		// The resolution is finished either way; only RESULT_OK retries the connection, and any
		// other result shows the unknown-issue toast.
		resolvingError = false;
		switch (resultCode) {
		case RESULT_OK:
			connectLocationClient();
			break;
		default:
			Toast toast = Toast
					.makeText(
							this,
							getString(R.string.common_google_play_services_unknown_issue),
							Toast.LENGTH_LONG);
			toast.show();
			break;
		}
	}

	@Override
	public void onConnected(Bundle connectionBundle) {
			// Each new connection requests updates, and the locationUpdatesRequested guard
			// prevents a double request.
			startLocationUpdates();
	}

	@Override
	public void onDisconnected() {
			// Clearing the flag lets the next onConnected request updates again.
			locationUpdatesRequested = false;
	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		
		// Google Play services can resolve some errors it detects.
	    // If the error has a resolution, try sending an Intent to
	    // start a Google Play services activity that can resolve error.
		if (resolvingError == false)
		{
		    // A resolvable error starts the Play services activity under request code 9000; if
		    // that intent cannot be sent, the flag is cleared and the connection is retried at
		    // once.
		    if (connectionResult.hasResolution()) {
			    try {
			        // Start an Activity that tries to resolve the error
			        resolvingError = true;
			        connectionResult.startResolutionForResult(this,
			                9000);
			    } catch (IntentSender.SendIntentException e) {
			        e.printStackTrace();
			        resolvingError = false;
			        connectLocationClient();
			    }
			} else {
			    // If no resolution is available, display a dialog to the
			    // user with the error.
			    showErrorDialog(connectionResult.getErrorCode());
				// Without a resolution the flag stays set until the error dialog is dismissed, so
				// repeated failures do not stack dialogs.
				resolvingError = true;
			}
		}
		
	}

	@Override
	public void onLocationChanged(Location location) {
		// Fixes are handed to DistanceFormatter, where this activity is registered as a listener
		// in registerListeners and reacts in onLocationUpdated.
		DistanceFormatter.getInstance().updateLocation(location);
	}

	// request location updates once the location client is connected
	void startLocationUpdates() {
		
		// Guarded so overlapping onConnected and onResume calls register the listener only once.
		if (locationUpdatesRequested)
			return;
		
        locationClient.requestLocationUpdates(locationRequest, this);
		locationUpdatesRequested = true;
		
	}

	void stopLocationUpdates() {
		// Safe to call repeatedly: the client is only touched while a request is active.
		if (locationUpdatesRequested)
		{
			locationClient.removeLocationUpdates(this);
			locationUpdatesRequested = false;
		}
	}
	
	private void showErrorDialog(int errorCode) {

        // The Play services error code goes to the dialog fragment as the "dialog_error" argument.
        ErrorDialogFragment errorFragment = new ErrorDialogFragment();

        Bundle args = new Bundle();
        args.putInt("dialog_error", errorCode);
        errorFragment.setArguments(args);

        errorFragment.show(getFragmentManager(),
            "errordialog");
    }
	
	/**
	 * Lets the next connection failure show a dialog or resolution again.
	 */
	public void onErrorDialogDismissed() {
		resolvingError = false;
		
	}
	
	
	// Draw overlays
	
	void redrawMapObjects() {
		// Redraws are posted to the UI thread because the map data callbacks may arrive on any
		// thread.
		runOnUiThread(new RedrawMapObjectsRunnable(this));		
		
	}
	
	/**
	 * Clears every drawn walk segment before redrawing, so a removed segment does not linger;
	 * without a map only the clear happens.
	 */
	void drawWalkSegments()
	{
		// clear any walk segments
		objectRenderer.clear();
		
		if (mMap != null)
		{
			// display all walking paths
			for(WalkSegment walkSegment : WalkSegmentManager.getInstance().getWalkSegments())
			{			
				objectRenderer.draw(walkSegment,mMap);			
			}
		}
	
	}

	@Override
	public void onMapDataChanged() {
		
		// Both data changes and clears lead to a full redraw rather than an incremental one.
		redrawMapObjects();
					
	}

	@Override
	public void onMapDataCleared() {
		redrawMapObjects();
		
	}

	@Override
	public void onPurchaseCancelled(String additionalDetails) {
	}

	@Override
	public void onPurchaseFailed(String additionalDetails) {
	}

	@Override
	public void onAdvertsFailed() {
		Log.w("BusCheckerApp", "Adverts did fail - hiding banner");
		
		
	}

	@Override
	public void onHouseAdClicked(FATInternalAdDefinition houseAd) {
		
		// The house ad's target is a product key for in-app billing and a URI for a web link; any
		// other target type does nothing.
		FATHouseAdDefinition adDefinition = houseAd.houseAdDefinition;
			
		switch(adDefinition.targetType)
		{
			case InAppBilling :
			{
				openProductPurchase(this, adDefinition.target, adDefinition.billingImageResourceID);
				break;
			}
			case WebLink :
			{
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adDefinition.target));
				startActivity(intent);
				break;
			}
			default:
				break;
		}
		
	}
	
	/**
	 * Opens the purchase screen for the given product.
	 */
	public static void openProductPurchase(Activity activity, String productNameKey, Integer imageResourceID) {
        
		// Static so other activities can open the purchase screen; the result comes back to the
		// calling activity under request code 6.
		Intent intent = new Intent(activity, BusCheckerProductPurchaseActivity.class);
        intent.putExtra(ProductPurchaseActivity.EXTRA_PRODUCT_KEY, productNameKey);
        // The image extra is only added for a non-null id, so the purchase screen falls back to
        // its own default when none is given.
        if (imageResourceID != null)
		{
        	intent.putExtra(BusCheckerProductPurchaseActivity.EXTRA_IMAGE_RESOURCE_ID, imageResourceID);
		}
        activity.startActivityForResult(intent, 6);
	}

	void onProductPurchaseResult(int resultCode, Intent data) {
	}

}
