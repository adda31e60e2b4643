package co.zenbevo.android.lib.journey_planning_api.impl.model.request

/** What a planned journey keeps least of. */
enum class JourneyPlanPrioritization { LeastWalking, LeastTransfers }
