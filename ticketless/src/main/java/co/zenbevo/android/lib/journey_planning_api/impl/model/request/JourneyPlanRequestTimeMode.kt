package co.zenbevo.android.lib.journey_planning_api.impl.model.request

/** Whether a planned journey leaves at its time or arrives by it. */
enum class JourneyPlanRequestTimeMode { LeaveAt, ArriveBy }
