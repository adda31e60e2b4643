package journey

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel

/** A tap on the shown journey. */
class JourneyEvent

/** Opens the journey the user tapped (MultiCallbackAdapter kind 22). */
data class OpenJourney(val journey: JourneyModel)
