package app.alnevex

import android.content.Context
import co.zenbevo.android.lib.models_common.duration.DurationModel
import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel
import co.zenbevo.android.lib.models_common.tickets.TicketModel
import java.time.Duration
import java.time.Period
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.time.temporal.TemporalAmount
import java.util.Locale

/** When a ticket may be used, by its Validity restriction. */
object ValidityUtils {
    /** The ticket's one Validity restriction, null with none or several. */
    @JvmStatic
    fun getValidity(ticket: TicketModel): RestrictionModel.Validity? =
        ticket.restrictions.filterIsInstance<RestrictionModel.Validity>().singleOrNull()

    /** Today's window in the ticket's zone when today is one of its days; with early, only while it has not begun. */
    @JvmStatic
    fun getValidityWindow(validity: RestrictionModel.Validity, now: ZonedDateTime, zone: ZoneId, early: Boolean): AlneVexWindow? {
        val local = now.withZoneSameInstant(zone)
        if (local.dayOfWeek !in validity.days) return null
        if (early && (validity.start == null || !local.toLocalTime().isBefore(validity.start))) return null
        return AlneVexWindow(local.dayOfWeek, validity.start, validity.end, validity.start, validity.end)
    }

    /** "From 09:30": when the window opens. */
    @JvmStatic
    fun formatWindow(window: AlneVexWindow, context: Context, now: ZonedDateTime, zone: ZoneId): String? =
        window.displayStart?.let { context.getString(travel.ticketless.app.R.string.valid_from) + " " + it }

    /** "Mon, Tue 09:30–16:00". */
    @JvmStatic
    fun formatValidity(validity: RestrictionModel.Validity, context: Context): String =
        validity.days.joinToString(", ") { it.getDisplayName(TextStyle.SHORT, Locale.getDefault()) } +
            if (validity.start != null && validity.end != null) " ${validity.start}–${validity.end}" else ""

    @JvmStatic
    fun toTemporalAmount(duration: DurationModel): TemporalAmount = when (duration.unit.lowercase()) {
        "minutes" -> Duration.ofMinutes(duration.amount)
        "hours" -> Duration.ofHours(duration.amount)
        "weeks" -> Period.ofWeeks(duration.amount.toInt())
        "months" -> Period.ofMonths(duration.amount.toInt())
        else -> Period.ofDays(duration.amount.toInt())
    }
}
