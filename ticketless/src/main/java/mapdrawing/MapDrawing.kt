package mapdrawing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import co.zenbevo.android.lib.ui.map.TransitMarkerFactory
import com.google.android.gms.maps.model.LatLng
import markerstyle.MarkerStyle
import travel.ticketless.app.ui.googleMap.manager.MarkerFactory
import travel.ticketless.app.ui.icons.TicketlessTransitIcon

/** A leg's path as the backend gives it: "latitude,longitude" points joined by spaces. */
fun decodePath(path: String): List<LatLng> = path.trim().split(" ").filter { it.isNotEmpty() }.map { point ->
    point.split(",").let { LatLng(it[0].toDouble(), it[1].toDouble()) }
}

/** A stop's marker: the icon's marker, tinted with the line's colour, with the line's label and the stop's code written on it. */
fun stopMarkerBitmap(
    markerFactory: MarkerFactory,
    label: String?,
    stopCode: String?,
    color: Int,
    icon: TicketlessTransitIcon,
    density: Float,
    style: MarkerStyle,
): Bitmap {
    val marker = markerFactory.createMarker(icon, style, TransitMarkerFactory.MarkerSelection.Deselected)
    val bitmap = Bitmap.createScaledBitmap(marker, (marker.width * density).toInt(), (marker.height * density).toInt(), true)
        .copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(bitmap)
    canvas.drawCircle(bitmap.width / 2f, bitmap.height / 2f, bitmap.width / 2f, Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color })
    val text = listOfNotNull(label, stopCode).joinToString(" ")
    if (text.isNotEmpty()) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            textSize = bitmap.height / 3f
            textAlign = Paint.Align.CENTER
        }
        canvas.drawText(text, bitmap.width / 2f, bitmap.height / 2f + paint.textSize / 3, paint)
    }
    return bitmap
}
