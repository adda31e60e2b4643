package disruptions

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionModel

/** The disruptions screen's presenter (another version's): the journey whose disruptions it lists, once set. */
class DisruptionsPresenter {
    @JvmField
    var model: DisruptionsModel? = null
}

/** What the disruptions screen lists: a journey's disruptions. */
class DisruptionsModel(@JvmField val journey: Journey) {
    /** A journey, as far as its disruptions. */
    class Journey(@JvmField val disruptions: List<JourneyDisruptionModel>)
}
