package map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import stopcalls.StopCallModel

/** A part of a screen's map that draws once the map is ready. */
interface MapComponent {
    fun onMapReady(map: GoogleMap)
}

/** Hands the map, once ready, to the screen and to the parts attached to it. */
class MapController : OnMapReadyCallback {
    var components: List<MapComponent> = emptyList()
        private set
    private var onReady: (GoogleMap) -> Unit = {}

    fun attach(components: Set<MapComponent>, onReady: (GoogleMap) -> Unit) {
        this.components = components.toList()
        this.onReady = onReady
    }

    override fun onMapReady(map: GoogleMap) {
        onReady(map)
        components.forEach { it.onMapReady(map) }
    }

    fun onDestroy() {
        components = emptyList()
    }

    /** The map holds nothing that can be given back. */
    fun onLowMemory() {}
}

/** What happens on a screen's map. */
enum class MapEvent { READY }

/** The map's settings: its type, style and region, and whether it fills the screen; tells when the map is ready. */
class MapManager : MapComponent {
    var mapType = 1
    var regionId: String? = null
    var mapStyleJson: String? = null
    var isFullViewMap = false
    val mapEvents: PublishSubject<MapEvent> = PublishSubject.create()

    override fun onMapReady(map: GoogleMap) = mapEvents.onNext(MapEvent.READY)
}

/** Draws a trip's calls as markers on the map, once both are there; tells the markers it drew. */
class MarkerManager : MapComponent {
    private var map: GoogleMap? = null
    private var calls: List<StopCallModel>? = null
    private var drawn: List<Marker> = emptyList()
    val markerUpdates: PublishSubject<List<Marker>> = PublishSubject.create()

    fun show(calls: List<StopCallModel>) {
        this.calls = calls
        draw()
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        draw()
    }

    private fun draw() {
        val map = map ?: return
        val calls = calls ?: return
        drawn.forEach { it.remove() }
        drawn = calls.map {
            map.addMarker(MarkerOptions().position(LatLng(it.departureStop.stopPoint.latitude, it.departureStop.stopPoint.longitude)).title(it.departureStop.name))
        }
        markerUpdates.onNext(drawn)
    }
}

/** Draws a trip's route through its calls on the map; [routes] gives the routes it has (none when the trip has no calls). */
class RouteManager : MapComponent {
    private var map: GoogleMap? = null
    private val shown = BehaviorSubject.create<List<List<LatLng>>>()
    private var drawn: List<Polyline> = emptyList()
    val routes: Observable<List<List<LatLng>>> get() = shown

    fun show(calls: List<StopCallModel>) {
        shown.onNext(if (calls.isEmpty()) emptyList() else listOf(calls.map { LatLng(it.departureStop.stopPoint.latitude, it.departureStop.stopPoint.longitude) }))
        draw()
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        draw()
    }

    private fun draw() {
        val map = map ?: return
        drawn.forEach { it.remove() }
        drawn = shown.value?.map { map.addPolyline(PolylineOptions().addAll(it)) } ?: emptyList()
    }
}
