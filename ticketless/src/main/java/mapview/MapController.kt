package mapview

import co.zenbevo.android.lib.location.GPSLocationModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import android.content.Context
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel
import co.zenbevo.android.lib.ui.map.TransitMarkerFactory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import markerstyle.MarkerStyle
import travel.ticketless.app.ui.googleMap.manager.GoogleMapJourneyManager

/** A part of the journey planner's map that takes the map once ready and is let go with the screen. */
interface MapLifecycleListener {
    fun onMapReady(map: GoogleMap)

    fun onDestroy()
}

/** The journey planner's map: hands it, once ready, to its listeners and the screen; its bearing and padding. */
class MapController : OnMapReadyCallback {
    var lifecycleListeners: Set<MapLifecycleListener> = emptySet()
        private set
    private var onReady: () -> Unit = {}
    private var map: GoogleMap? = null

    fun setup(listeners: Set<MapLifecycleListener>, onReady: () -> Unit) {
        lifecycleListeners = listeners
        this.onReady = onReady
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        lifecycleListeners.forEach { it.onMapReady(map) }
        onReady()
    }

    /** The map holds nothing that can be given back. */
    fun onLowMemory() {}

    fun onDestroyView() {
        map = null
    }

    /** Turns the map to face north. */
    fun resetBearing() {
        val map = map ?: return
        map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.builder(map.cameraPosition).bearing(0f).build()))
    }

    /** Keeps the map's content below [top] pixels of the screen's own views. */
    fun updateTopPadding(top: Int) {
        map?.setPadding(0, top, 0, 0)
    }
}

/** Follows the device's location on the journey planner's map once asked to centre on it, and draws the journey shown. */
class JourneyPlanController(private val context: Context) : MapLifecycleListener {
    var locationSession: Observable<GPSLocationModel>? = null
    var isCenteredOnUser = false
    private var map: GoogleMap? = null
    private var latest: GPSLocationModel? = null
    private var updates: Disposable? = null
    private val scope = MainScope()
    private val mapReady = CompletableDeferred<Unit>()
    private var journeyManager: GoogleMapJourneyManager? = null
    private var journey: JourneyModel? = null

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        journeyManager = GoogleMapJourneyManager(context, TransitMarkerFactory(context), map, mapReady, markerStyle = MarkerStyle.Default)
        mapReady.complete(Unit)
        journey?.let(::showJourney)
    }

    /** Draws a journey on the map (framing it), or clears the one drawn when null. */
    fun showJourney(journey: JourneyModel?) {
        this.journey = journey
        val manager = journeyManager ?: return
        scope.launch { manager.setJourney(journey) }
    }

    /** Centres the map on the device's fix and follows it; the fixes are listened to from the first ask (location updates start with their first listener). */
    fun centerOnUserLocation() {
        isCenteredOnUser = true
        latest?.let(::center)
        if (updates?.isDisposed != false) {
            updates = locationSession?.subscribe({
                latest = it
                if (isCenteredOnUser) center(it)
            }, {})
        }
    }

    private fun center(location: GPSLocationModel) {
        val point = LatLng(location.latitude, location.longitude)
        map?.animateCamera(CameraUpdateFactory.newLatLng(point))
    }

    override fun onDestroy() {
        updates?.dispose()
        updates = null
        map = null
        scope.cancel()
    }
}

/** The journey planner map's own controls: the map's toolbar stays off, the screen has its own buttons. */
class MapOverlayController : MapLifecycleListener {
    override fun onMapReady(map: GoogleMap) {
        map.uiSettings.isMapToolbarEnabled = false
    }

    override fun onDestroy() {}
}
