package travel.ticketless.app.ui.googleMap

import java.util.concurrent.CopyOnWriteArraySet
import mapitems.MapItemListener

/** A map's controller: who is told of taps on its items. */
class MapController {
    @JvmField
    val listeners = CopyOnWriteArraySet<MapItemListener>()
}
