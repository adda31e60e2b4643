package co.zenbevo.android.lib.journey_planning_api.impl.model

/** Who a planned journey's data comes from, by name. */
data class JourneyAttributionModel(@JvmField val name: String)
