package journeyplanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Where the journey planner is: nothing planned yet, or a plan on the map (which the map's back button leaves). */
enum class JourneyPlanState { Idle, Planned }

/** The journey planner map's events for analytics; nothing is sent through it yet. */
class JourneyPlannerTracker

/** The journey planner's map: its plan's state and its traffic layer. */
class JourneyPlannerViewModel : ViewModel(), app.journeyplanner.JourneyPlannerRouteViewModel {
    val journeyPlanState = MutableLiveData(JourneyPlanState.Idle)

    /** The map that stands in for Google's serves no traffic layer. */
    val trafficAvailable: LiveData<Boolean> = MutableLiveData(false)
    val trafficEnabled = MutableLiveData(false)
    var isMapReady = false
        private set

    fun isBackButtonVisible(state: JourneyPlanState) = state != JourneyPlanState.Idle

    fun onMapReady() {
        isMapReady = true
    }

    fun toggleTraffic() {
        trafficEnabled.value = trafficEnabled.value != true
    }

    fun onBackClicked() {
        journeyPlanState.value = JourneyPlanState.Idle
    }
}
