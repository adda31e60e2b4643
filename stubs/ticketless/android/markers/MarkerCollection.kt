// Stands for android-maps-utils' MarkerManager.Collection (not served here; Maps is a stand-in): a manager's
// markers of one kind with their listeners.
package markers

import app.misc.dispatch.StateDispatcher
import com.google.android.gms.maps.model.Marker
import mapevents.MarkerAddedListener
import mapevents.MarkerRemovalCheck
import mapevents.MarkerRemovedListener

class MarkerCollection(@JvmField val manager: StateDispatcher) {
    @JvmField val markers: MutableSet<Marker> = LinkedHashSet()
    @JvmField var addedListener: MarkerAddedListener? = null
    @JvmField var removedListener: MarkerRemovedListener? = null
    @JvmField var removalCheck: MarkerRemovalCheck? = null
}
