package clusters

import com.google.android.gms.maps.model.Marker
import mapitems.MapItem
import travel.ticketless.app.ui.googleMap.MapController

/** Draws map items as markers on a map, once it has a controller, and indexes each marker's item. */
class ClusterRenderer {
    @JvmField
    var mapView: MapController? = null

    @JvmField
    val markerIndex = MarkerIndex()
}

/** The item each drawn marker stands for. */
class MarkerIndex {
    @JvmField
    val markers = HashMap<Marker, MapItem>()
}
