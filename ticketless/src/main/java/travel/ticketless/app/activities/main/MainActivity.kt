package travel.ticketless.app.activities.main

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.core.view.doOnLayout
import androidx.fragment.app.FragmentContainerView
import app.config.defaults.SettingsHolder
import app.home.tabs.JourneyPlanTab
import app.home.tabs.ProfileRepository
import app.home.tabs.ReservationsTab
import app.home.tabs.ResourceScope
import app.home.tabs.SavedTripTab
import app.home.tabs.SearchTab
import app.home.tabs.TicketingTypesTab
import app.home.tabs.TransitPanelTab
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl
import co.zenbevo.android.lib.transit_api.impl.TransitStopsRepository
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import app.stoppanel.StopPanelViewModelImpl
import infopanel.InfoPanelViewModel
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import stopselection.StopSelection
import support.TicketModel2
import travel.ticketless.app.activities.main.travel.map.MapViewModel
import travel.ticketless.app.activities.main.travel.map.SelectPlaceHandler
import travel.ticketless.app.activities.main.travel.map.SelectTransitStopHandler
import layers.TransitLayer
import prefs.putPreference
import settings.SettingsPresenter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment
import travel.ticketless.app.ui.panel.BottomPanelFragment
import co.zenbevo.android.lib.remote_config.impl.RemoteConfigClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import managers.LocationManager
import mainscreen.MainActivityCompanion
import app.modules.OnboardingWelcomeHost
import app.prompts.StartupPrompt
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.activities.main.onboardingWelcome.OnboardingWelcomeDialogFragment
import travel.ticketless.app.activities.main.account.AccountFragment
import travel.ticketless.app.activities.main.agencies.AgenciesFragment
import travel.ticketless.app.activities.main.reservations.ReservationsFragment
import travel.ticketless.app.activities.main.tickets.TicketsFragment
import travel.ticketless.app.activities.main.search.SearchFragment
import app.di.MainViewModel
import app.di.MainViewModelImpl
import travel.ticketless.app.activities.main.savedtrip.SavedTripFragment
import travel.ticketless.app.activities.main.travel.journeyPlanner.JourneyPlannerMapFragment
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.JourneyPlannerPanelContentFragment
import travel.ticketless.app.databinding.ActivityMainBinding

/** The launcher: the home tabs, each with its host, which shows when its tab is chosen. */
class MainActivity : BaseTicketlessActivity(R.layout.activity_main), OnboardingWelcomeHost, AndroidScopeComponent {
    /** MainActivity's Koin scope (MainModuleLambda kind 16): its tabs' fragments, presenters and view models. */
    override val scope: Scope by activityScope()
    override val fragmentScope get() = scope
    val binding by viewBinding(ActivityMainBinding::bind)
    /** Asked once the user is done with the welcome (CallbackDispatcher kind 6). */
    @JvmField
    val startupPrompt: Lazy<StartupPrompt> = lazy { StartupPrompt(locationManager as LocationManagerImpl) }
    /** Whether the onboarding has completed, so it completes once. */
    @JvmField
    var onboardingCompleted = false
    private val settings: SettingsHolder get() = configManager.settings
    private val remoteConfig: RemoteConfigClient by inject()
    private val locationManager: LocationManager by inject()
    private val transitStops: TransitStopsRepository by inject()
    private val disposables = CompositeDisposable()
    private val mapViewModel: MapViewModel get() = getViewModel()
    /** The map's select members as the code refers to them. */
    private val selectStop by lazy {
        SelectTransitStopHandler(1, mapViewModel, MapViewModel::class.java, "selectTransitStop", "selectTransitStop(Lco/zenbevo/android/lib/transit_api/model/TransitStopModel;)V", 0)
    }
    private val selectPlace by lazy {
        SelectPlaceHandler(1, mapViewModel, MapViewModel::class.java, "selectPlace", "selectPlace(Lco/zenbevo/android/lib/search_api/impl/model/place/PlaceModel;)V", 0)
    }
    /** The main view model's navigation items (RouteSource's list) that no home tab hosts: Travel is the transit panel, Tickets the ticketing types and Reservations the reservations tab. */
    val itemTabs by lazy { getViewModel<MainViewModel>().navigationItems.filter { it in ITEM_SCREENS } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = binding.homeTabs
        val hosts = binding.homeTabHosts
        val scope = ResourceScope(this, settings)
        val savedHostIds = savedInstanceState?.getIntArray(HOST_IDS_KEY)
        // After a process restart View.generateViewId starts again from 1: it must not give the restored
        // hosts' ids to other views (views with one id mix up their saved states).
        savedHostIds?.maxOrNull()?.let { highest -> while (View.generateViewId() < highest) { } }
        for (tab in HOME_TABS) {
            tabs.addTab(tabs.newTab().setText(tab.label(scope)))
            hosts.addView(FragmentContainerView(this).apply {
                id = savedHostIds?.getOrNull(hosts.childCount) ?: View.generateViewId()
                tag = tab.toString()
            })
        }
        for (item in itemTabs) {
            tabs.addTab(tabs.newTab().setText(ITEM_SCREENS.getValue(item).first))
            hosts.addView(FragmentContainerView(this).apply {
                id = savedHostIds?.getOrNull(hosts.childCount) ?: View.generateViewId()
                tag = item.toString()
            })
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showHost(hosts, tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        showHost(hosts, tabs.selectedTabPosition)
        if (savedInstanceState == null) {
            val reservationsHost = hosts.findViewWithTag<View>(ReservationsTab.RESERVATIONS_WINDOW.toString())
            supportFragmentManager.beginTransaction().add(reservationsHost.id, ReservationsFragment::class.java, null).commit()
            val ticketsHost = hosts.findViewWithTag<View>(TicketingTypesTab.TICKETING_TYPES.toString())
            supportFragmentManager.beginTransaction().add(ticketsHost.id, TicketsFragment::class.java, null).commit()
            val transitHost = hosts.findViewWithTag<View>(TransitPanelTab.TRANSIT_PANEL.toString())
            supportFragmentManager.beginTransaction().add(transitHost.id, SupportMapFragment::class.java, null, MAP_TAG).commitNow()
            val searchHost = hosts.findViewWithTag<View>(SearchTab.SEARCH.toString())
            supportFragmentManager.beginTransaction().add(searchHost.id, SearchFragment::class.java, null).commit()
            // The welcome shows until the user is done with it (CallbackDispatcher kind 6 stores its tab then),
            // once the screen is laid out: its dialog takes its width from the screen's.
            if (get<ProfileRepository>().welcomeTab == null) window.decorView.doOnLayout {
                supportFragmentManager.beginTransaction().add(OnboardingWelcomeDialogFragment::class.java, null, WELCOME_TAG).commit()
            }
            val savedTripHost = hosts.findViewWithTag<View>(SavedTripTab.SAVED_TRIP.toString())
            supportFragmentManager.beginTransaction().add(savedTripHost.id, SavedTripFragment::class.java, null).commit()
            val journeyPlanHost = hosts.findViewWithTag<View>(JourneyPlanTab.JOURNEY_PLAN.toString())
            supportFragmentManager.beginTransaction().add(journeyPlanHost.id, JourneyPlannerMapFragment::class.java, null, JOURNEY_MAP_TAG).commit()
        }
        (supportFragmentManager.findFragmentByTag(MAP_TAG) as SupportMapFragment).getMapAsync { map ->
            showSelections(map)
            showStopsNearby(map)
        }
        settings.updates.observe(this) {
            HOME_TABS.forEachIndexed { i, tab -> tabs.getTabAt(i)?.text = tab.label(scope) }
        }
        disposables.add(settings.fetch(remoteConfig).subscribeOn(Schedulers.io()).subscribe())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val hosts = binding.homeTabHosts
        outState.putIntArray(HOST_IDS_KEY, IntArray(hosts.childCount) { hosts.getChildAt(it).id })
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /** The onboarding is done: the home screen shows the transit map. */
    fun completeOnboarding() {
        binding.homeTabs.getTabAt(HOME_TABS.indexOf(TransitPanelTab.TRANSIT_PANEL))?.select()
    }

    /** Shows or hides the home tabs, for a page that covers the screen. */
    fun setBottomNavigationVisible(visible: Boolean) {
        binding.homeTabs.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The transit map while its stops wait for location access. */
    private var mapAwaitingAccess: GoogleMap? = null

    /** The startup prompt's answer: once location access is granted, the fixes start, and the transit map shows the stops. */
    @Deprecated("ActivityCompat.requestPermissions answers here")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        (locationManager as LocationManagerImpl).onPermissionsUpdated()
        mapAwaitingAccess?.let(::showStopsNearby)
    }

    /** The transit map: once location access is granted, the stops near the device's latest fix, framed, as the map layers sheet's transit stops layer and transit type filters allow; a tap on one opens its panel. */
    private fun showStopsNearby(map: GoogleMap) {
        val location = locationManager as LocationManagerImpl
        mapAwaitingAccess = map.takeUnless { location.isPermissionGranted }
        if (mapAwaitingAccess != null) return
        val layers = getViewModel<SettingsPresenter>()
        // The config turns the transit stops layer on when the user has it off, as MapViewModel does.
        if (settings.transitStopsDefault && !layers.preferences.getBoolean(TransitLayer.preferenceKey, false)) {
            putPreference(layers.preferences, TransitLayer.preferenceKey, true)
        }
        val shown = mutableListOf<Marker>()
        var stops = emptyList<TransitStopModel>()
        fun draw() {
            shown.forEach { it.remove() }
            shown.clear()
            if (!layers.preferences.getBoolean(TransitLayer.preferenceKey, false)) return
            val filtered = layers.transitFilters.filtersSubject.value.orEmpty()
            for (stop in stops.filter { it.type !in filtered }) {
                val position = LatLng(stop.location.latitude, stop.location.longitude)
                shown += map.addMarker(MarkerOptions().position(position).title(stop.name)).apply { tag = stop }
            }
        }
        // The disposables hold the listener, which the preferences hold only weakly.
        val layerListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == TransitLayer.preferenceKey) draw() }
        layers.preferences.registerOnSharedPreferenceChangeListener(layerListener)
        disposables.add(Disposable.fromAction { layers.preferences.unregisterOnSharedPreferenceChangeListener(layerListener) })
        disposables.add(layers.transitFilters.filtersSubject.skip(1).subscribe { draw() })
        disposables.add(location.locationUpdates
            .doOnNext { (getViewModel<MainViewModel>() as MainViewModelImpl).mapLocation = it }
            .switchMapMaybe { transitStops.stopsNear(it).toMaybe().onErrorComplete() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                stops = list.stops
                draw()
                if (list.stops.isEmpty()) return@subscribe
                val bounds = LatLngBounds.Builder()
                list.stops.forEach { bounds.include(LatLng(it.location.latitude, it.location.longitude)) }
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 0))
            }, {}))
        map.setOnMarkerClickListener { marker -> (marker.tag as? TransitStopModel)?.let(selectStop::invoke); true }
    }

    /** The map's selection and places, as MapViewModel gives them. */
    private fun showSelections(map: GoogleMap) {
        // What the map selects is shown there: the map moves to it, and a stop's panel opens.
        mapViewModel.stopSelection.observe(this) { selection ->
            val stop = (selection as? StopSelection)?.stop
            val location = stop?.location ?: (selection as? TicketModel2)?.place?.location ?: return@observe
            val point = LatLng(location.latitude, location.longitude)
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.Builder().include(point).build(), 0))
            stop?.let(::openStop)
        }
        // The favourite places and the selected one are marked.
        val placeMarkers = mutableListOf<Marker>()
        mapViewModel.places.observe(this) { places ->
            placeMarkers.forEach { it.remove() }
            placeMarkers.clear()
            for (place in (places as? List<*>).orEmpty().filterIsInstance<PlaceModel>()) {
                val position = LatLng(place.location.latitude, place.location.longitude)
                placeMarkers += map.addMarker(MarkerOptions().position(position).title(place.name)).apply { tag = place }
            }
        }
    }

    /** A search's chosen stop or place: the Transit tab shows it, selected on the map through its select handlers. */
    fun showOnMap(result: Any) {
        binding.homeTabs.getTabAt(HOME_TABS.indexOf(TransitPanelTab.TRANSIT_PANEL))?.select()
        when (result) {
            is TransitStopModel -> selectStop.invoke(result)
            is PlaceModel -> selectPlace.invoke(result)
        }
    }

    /** The stop's panel over the map: its name, and its arrivals from the backend. */
    private fun openStop(stop: TransitStopModel) {
        val infoPanel = getViewModel<InfoPanelViewModel>()
        infoPanel.selectStop(stop)
        getViewModel<StopPanelViewModelImpl>().select(stop, infoPanel.transitPanelState.nextArrival)
        if (supportFragmentManager.findFragmentByTag(PANEL_TAG) == null) {
            val transitHost = binding.homeTabHosts.findViewWithTag<View>(TransitPanelTab.TRANSIT_PANEL.toString())
            supportFragmentManager.beginTransaction().add(transitHost.id, BottomPanelFragment::class.java,
                BottomPanelFragment.arguments(InfoPanelContentFragment::class.java), PANEL_TAG).commitNow()
        }
        (supportFragmentManager.findFragmentByTag(PANEL_TAG) as BottomPanelFragment).setPanelState(BottomPanelFragment.State.HalfExpanded)
    }

    private fun showHost(hosts: FrameLayout, position: Int) {
        for (i in 0 until hosts.childCount) {
            hosts.getChildAt(i).visibility = if (i == position) View.VISIBLE else View.GONE
        }
        // The journey planner's panel comes with the tab's first showing (it follows the device's location from then).
        if (HOME_TABS.getOrNull(position) == JourneyPlanTab.JOURNEY_PLAN && supportFragmentManager.findFragmentByTag(JOURNEY_PANEL_TAG) == null) {
            supportFragmentManager.beginTransaction().add(hosts.getChildAt(position).id, BottomPanelFragment::class.java,
                BottomPanelFragment.arguments(JourneyPlannerPanelContentFragment::class.java), JOURNEY_PANEL_TAG).commit()
        }
        // A navigation item's screen comes with its tab's first showing.
        val item = itemTabs.getOrNull(position - HOME_TABS.size)
        if (item != null && supportFragmentManager.findFragmentById(hosts.getChildAt(position).id) == null) {
            supportFragmentManager.beginTransaction().add(hosts.getChildAt(position).id, ITEM_SCREENS.getValue(item).second, null).commit()
        }
    }

    companion object : MainActivityCompanion() {
        private const val MAP_TAG = "transit_map"
        private const val PANEL_TAG = "transit_panel"
        const val WELCOME_TAG = "onboarding_welcome"
        private const val JOURNEY_MAP_TAG = "journey_map"
        private const val JOURNEY_PANEL_TAG = "journey_panel"
        private const val HOST_IDS_KEY = "home_tab_host_ids"
        val HOME_TABS = listOf(
            TransitPanelTab.TRANSIT_PANEL, SearchTab.SEARCH, JourneyPlanTab.JOURNEY_PLAN, SavedTripTab.SAVED_TRIP,
            ReservationsTab.RESERVATIONS_WINDOW, TicketingTypesTab.TICKETING_TYPES,
        )
        /** The label and screen of each navigation item that no home tab hosts, each shown in a tab after the home tabs. */
        val ITEM_SCREENS = mapOf<`MainContract$NavigationItem`, Pair<Int, Class<out Fragment>>>(
            `MainContract$NavigationItem`.Agency to (R.string.navigation_agencies to AgenciesFragment::class.java),
            `MainContract$NavigationItem`.Account to (R.string.navigation_account to AccountFragment::class.java),
        )
    }
}
