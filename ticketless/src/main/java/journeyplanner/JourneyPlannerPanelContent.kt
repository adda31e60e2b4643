package journeyplanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import co.zenbevo.android.lib.journey_planning_api.JourneyPlanningRepository
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequest
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequestNode
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequestTime
import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl
import co.zenbevo.android.lib.search_api.SearchRepository
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.kotlin.addTo
import journeydetails.JourneyDetailsItem
import result.Success
import travel.ticketless.app.activities.main.search.SearchQuery
import travel.ticketless.app.ui.panel.BottomPanelFragment
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Optional

/** Whether the journey list fills the panel. */
class JourneyState {
    var isExpanded = false
}

/**
 * The journey planner's panel: from the device's location (the origin) to a destination found by
 * a search, the journeys the backend plans, and the one chosen.
 */
class JourneyPlannerPanelContentViewModel internal constructor(
    private val repository: JourneyPlanningRepository,
    private val searchRepository: SearchRepository,
    private val locationManager: LocationManagerImpl,
) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val searchDisposable = SerialDisposable().also { disposables.add(it) }
    val originNode = MutableLiveData<Optional<JourneyNodeModel>>(Optional.empty())
    val destinationNode = MutableLiveData<Optional<JourneyNodeModel>>(Optional.empty())
    val places = MutableLiveData<List<PlaceModel>>(emptyList())
    val journeys = MutableLiveData<List<JourneyModel>>()
    val selectedJourney = MutableLiveData<JourneyModel?>()
    val panelStateEvent: LiveData<BottomPanelFragment.State> = MutableLiveData()
    val journeyState = JourneyState()
    val panelExpanded = MutableLiveData(true)

    private var following = false

    /** From now on, the origin is the device's latest fix. */
    fun followLocation() {
        if (following) return
        following = true
        locationManager.locationUpdates.observeOn(AndroidSchedulers.mainThread()).subscribe({ fix ->
            originNode.value = Optional.of(JourneyNodeModel.Point(ORIGIN, ORIGIN_NAME, LocationModel(fix.latitude, fix.longitude)))
        }, { following = false }).addTo(disposables)
    }

    /** The places whose name or address holds the text, nearest the origin first. */
    fun search(text: String) {
        val origin = originNode.value?.orElse(null) ?: return
        searchDisposable.set(searchRepository.search(SearchQuery(text, origin.location, null)).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ found -> places.value = (found as? Success)?.value.orEmpty().filterIsInstance<PlaceModel>() }, { places.value = emptyList() }))
    }

    fun chooseDestination(place: PlaceModel) {
        destinationNode.value = Optional.of(JourneyNodeModel.Point(place.id, place.name, place.location))
        journeys.value = null
    }

    /** Asks the backend for the journeys from the origin to the destination, leaving at [time] (now when null). */
    fun plan(time: ZonedDateTime? = null) {
        val origin = originNode.value?.orElse(null) ?: return
        val destination = destinationNode.value?.orElse(null) ?: return
        val request = JourneyPlanRequest(
            JourneyPlanRequestNode(null, origin.name, origin.location),
            JourneyPlanRequestNode(destination.id, destination.name, destination.location),
            JourneyPlanRequestTime(time ?: ZonedDateTime.now()),
        )
        repository.plan(request).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ journeys.value = it.journeys }, { journeys.value = emptyList() })
            .addTo(disposables)
    }

    /** A journey's details: one row a leg, its mode and its ends over its times. */
    fun toDetailsItems(journey: JourneyModel?): List<JourneyDetailsItem> = journey?.journeySegments.orEmpty().map { segment ->
        JourneyDetailsItem(
            "${segment.mode.name}: ${segment.startNode.name} to ${segment.endNode.name}",
            "${TIME.format(segment.departureTime)} - ${TIME.format(segment.arrivalTime)}",
        )
    }

    override fun onCleared() {
        disposables.dispose()
    }

    companion object {
        const val ORIGIN = "origin"
        const val ORIGIN_NAME = "Current location"
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}

/** Moves the journey planner's panel between its screens: the list screen hands it its navigation. */
class JourneyPlannerPanelContentCoordinator {
    var navController: NavController? = null

    /** Steps back one of the planner's steps (from a journey's details to the list, from the list to the destination search). */
    fun onBackPressed() {
        navController?.popBackStack()
    }

    /** A details row's close: back to the list. */
    fun onCloseButtonPressed(position: Int) {
        onBackPressed()
    }
}
