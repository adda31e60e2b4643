/*
 * Holds the info panel's state as LiveData for the screen to observe: header data, a collapsed
 * flag, and a nested holder of transit mode, routes and next arrival. selectStop writes the header
 * and routes together and switches the panel to live mode; as it uses setValue, it must run on the
 * main thread.
 */
package infopanel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment

/** The info panel's state: the selected stop's header, its routes, and when its next arrival is due. */
class InfoPanelViewModel : ViewModel() {
    /**
     * Mutable only inside this class; panelHeaderData hands it out read-only.
     */
    private val header = MutableLiveData<InfoPanelContract.PanelHeaderData?>()
    var panelCollapsed = true
        private set

    val transitPanelState = TransitPanelState()

    fun panelHeaderData(): LiveData<InfoPanelContract.PanelHeaderData?> = header

    fun attach(owner: LifecycleOwner) {}

    fun setPanelCollapsed(collapsed: Boolean) {
        panelCollapsed = collapsed
    }

    /** A custom link, ready to open. */
    fun resolveCustomLink(link: AgencyCustomLinkModel): Single<AgencyCustomLinkModel> = Single.just(link)

    /** Shows this stop: its name and code in the header, its live arrivals under it. */
    fun selectStop(stop: TransitStopModel) {
        // Most header parts start empty or off: icon 0, no distance, not saved, no links, links
        // collapsed, and the arrivals list as content.
        header.value = InfoPanelContract.PanelHeaderData(
            isVisible = true, stopIcon = 0, stopName = stop.name, stopDistance = null, stopDistanceContentDescription = null,
            isDirectionsButtonVisible = false, isStopSaved = false, customLinks = emptyList(), stopPrimaryCode = stop.code,
            isCustomLinksExpanded = false, isFutureScheduleButtonVisible = false, futureScheduleTime = null,
            contentClass = ArrivalsFragment::class,
        )
        transitPanelState.mode.value = InfoPanelContract.TransitPanelMode.Live
        // Each of the stop's routes becomes an entry with its id and name, none selected, in the
        // stop's order.
        transitPanelState.routes.value = stop.routes.map { InfoPanelContract.SelectableTransitRoute(it.id, it.name, false) }
    }

    /**
     * Its LiveData are public and mutable for the view model to write; the accessors hand them out
     * read-only.
     */
    class TransitPanelState {
        val mode = MutableLiveData<InfoPanelContract.TransitPanelMode?>()
        val routes = MutableLiveData<List<InfoPanelContract.SelectableTransitRoute>?>()
        val nextArrival = MutableLiveData<ZonedDateTime?>()

        fun transitPanelMode(): LiveData<InfoPanelContract.TransitPanelMode?> = mode
        fun transitRoutes(): LiveData<List<InfoPanelContract.SelectableTransitRoute>?> = routes
        fun nextArrivalTime(): LiveData<ZonedDateTime?> = nextArrival
    }
}
