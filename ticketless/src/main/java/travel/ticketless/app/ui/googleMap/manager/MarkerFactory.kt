package travel.ticketless.app.ui.googleMap.manager

import android.graphics.Bitmap
import co.zenbevo.android.lib.ui.map.TransitMarkerFactory
import markerstyle.MarkerStyle
import travel.ticketless.app.ui.icons.TicketlessTransitIcon

/** Makes a map marker's image for an icon in a style. */
interface MarkerFactory {
    fun createMarker(icon: TicketlessTransitIcon, style: MarkerStyle, selection: TransitMarkerFactory.MarkerSelection): Bitmap
}
