package co.zenbevo.android.lib.models_common.restrictions

import java.time.DayOfWeek
import java.time.LocalTime

/** A limit on where or when a ticket may be used. */
sealed class RestrictionModel {
    /** The kind of this restriction (app.koin.modules.DefinitionLambda kinds 23-24 read its id). */
    abstract val type: RestrictionType

    /** The days of the week and hours in which the ticket may be used. */
    data class Validity(@JvmField val days: List<DayOfWeek>, @JvmField val start: LocalTime?, @JvmField val end: LocalTime?, @JvmField val label: Label? = null) : RestrictionModel() {
        override val type get() = RestrictionType.Validity
    }

    /** The zones in which the ticket may be used, as its label names them. */
    data class Zone(@JvmField val label: Label?) : RestrictionModel() {
        override val type get() = RestrictionType.Zone
    }

    /** A restriction's text as shown to the user. */
    data class Label(@JvmField val text: String)

    /** A restriction the app does not know. */
    object Unknown : RestrictionModel() {
        override val type get() = RestrictionType.Unknown
    }
}
