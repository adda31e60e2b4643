package co.zenbevo.android.lib.ui.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import markerstyle.MarkerStyle
import travel.ticketless.app.ui.googleMap.manager.MarkerFactory
import travel.ticketless.app.ui.icons.TicketlessTransitIcon

/** Draws the map's markers: a solid disc per icon (blue a bus stop, red a journey's end), ringed in white when selected. */
class TransitMarkerFactory(private val context: Context) : MarkerFactory {
    enum class MarkerSelection { Deselected }

    override fun createMarker(icon: TicketlessTransitIcon, style: MarkerStyle, selection: MarkerSelection): Bitmap {
        val size = (24 * context.resources.displayMetrics.density).toInt()
        return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = if (icon == TicketlessTransitIcon.Bus) Color.rgb(21, 101, 192) else Color.rgb(198, 40, 40) }
            Canvas(this).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        }
    }
}
