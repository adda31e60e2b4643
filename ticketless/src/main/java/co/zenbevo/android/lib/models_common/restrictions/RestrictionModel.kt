package co.zenbevo.android.lib.models_common.restrictions

import java.time.DayOfWeek
import java.time.LocalTime

/** A limit on where or when a ticket may be used. */
sealed class RestrictionModel {
    /** The days of the week and hours in which the ticket may be used. */
    data class Validity(@JvmField val days: List<DayOfWeek>, @JvmField val start: LocalTime?, @JvmField val end: LocalTime?, @JvmField val label: Label? = null) : RestrictionModel()

    /** The zones in which the ticket may be used, as its label names them. */
    data class Zone(@JvmField val label: Label?) : RestrictionModel()

    /** A restriction's text as shown to the user. */
    data class Label(@JvmField val text: String)

    /** A restriction the app does not know. */
    object Unknown : RestrictionModel()
}
