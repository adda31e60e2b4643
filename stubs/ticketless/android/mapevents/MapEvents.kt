// Stands for android-maps-utils' MarkerManager roles (not served here; Maps is a stand-in): the map a
// manager serves and the per-collection listeners it hands each marker event to.
package mapevents

import android.view.View
import com.google.android.gms.maps.model.Marker

interface MapHost {
    fun setMarkerManager(manager: Any)
}

interface MarkerAddedListener {
    fun notifyAdded(marker: Marker)
}

interface MarkerRemovedListener {
    fun notifyRemoved(marker: Marker)
}

interface MarkerRemovalCheck {
    fun shouldRemove(marker: Marker): Boolean
}

interface MarkerViewProvider {
    fun viewFor(marker: Marker): View?

    fun viewForEntry(marker: Marker): View?
}
