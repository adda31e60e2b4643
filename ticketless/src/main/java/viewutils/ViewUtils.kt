package viewutils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import co.zenbevo.android.lib.models_common.duration.DurationModel
import co.zenbevo.android.lib.models_common.tickets.TicketModel
import java.time.LocalDate
import java.time.ZonedDateTime
import travel.ticketless.app.ui.views.TicketView

object DrawableUtils {
    @JvmStatic
    fun getDrawable(context: Context, drawable: Int): Drawable? = ContextCompat.getDrawable(context, drawable)
}

object TicketDateChecks {
    @JvmStatic
    fun isToday(time: ZonedDateTime) = time.toLocalDate() == LocalDate.now(time.zone)

    @JvmStatic
    fun isTomorrow(time: ZonedDateTime) = time.toLocalDate() == LocalDate.now(time.zone).plusDays(1)

    /** "3 days", "1 hour": the amount and its unit. */
    @JvmStatic
    fun formatDuration(duration: DurationModel, context: Context): String =
        "${duration.amount} ${duration.unit.lowercase().removeSuffix("s")}${if (duration.amount == 1L) "" else "s"}"
}

/** The operator's logo on a row: the ticket carries none, so the row keeps the default logo its holder set. */
object OperatorLogoLoader {
    @JvmStatic
    fun bind(view: TicketView, ticket: TicketModel) = Unit
}
