package mapicons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeTypeModel
import travel.ticketless.app.R
import travel.ticketless.app.ui.icons.TicketlessTransitIcon

/** A colour given as "#rrggbb" (or a colour name), or null when it can't be read. */
fun parseColorOrNull(color: String): Int? = try {
    Color.parseColor(color)
} catch (e: IllegalArgumentException) {
    null
}

/** The icon of a leg's mode: a bus's, or the pin of a point reached on foot. */
fun transitIconFor(type: JourneyModeTypeModel): TicketlessTransitIcon = when (type) {
    JourneyModeTypeModel.Bus -> TicketlessTransitIcon.Bus
    JourneyModeTypeModel.Walk -> TicketlessTransitIcon.Postcode
}

/** The scale a marker is drawn at for an icon's density ("2x", "3x", ...); 1 when none is given. */
fun markerDensityFor(density: String?): Float = density?.removeSuffix("x")?.toFloatOrNull() ?: 1f

/** A calling point's dot: a disc in its line's colour, white-centred unless selected. */
fun callingPointBitmap(context: Context, color: Int, selected: Boolean): Bitmap {
    val size = context.resources.getDimensionPixelSize(R.dimen.map_line_cap_dot_size)
    return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply {
        val canvas = Canvas(this)
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color })
        if (!selected) {
            canvas.drawCircle(size / 2f, size / 2f, context.resources.getDimensionPixelSize(R.dimen.map_line_cap_point_size) / 2f,
                Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = Color.WHITE })
        }
    }
}
