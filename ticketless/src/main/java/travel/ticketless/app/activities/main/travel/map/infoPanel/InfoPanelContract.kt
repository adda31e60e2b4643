package travel.ticketless.app.activities.main.travel.map.infoPanel

import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import extensions.clicks
import io.reactivex.rxjava3.core.Observable
import java.time.LocalDateTime
import kotlin.reflect.KClass

/** What the info panel shows of the selected stop. */
object InfoPanelContract {
    /** The panel's header, and the content class shown under it (none: no content). */
    data class PanelHeaderData(
        val isVisible: Boolean,
        @DrawableRes val stopIcon: Int,
        val stopName: String?,
        val stopDistance: String?,
        val stopDistanceContentDescription: String?,
        val isDirectionsButtonVisible: Boolean,
        val isStopSaved: Boolean,
        val customLinks: List<Any>,
        val stopPrimaryCode: String?,
        val isCustomLinksExpanded: Boolean,
        val isFutureScheduleButtonVisible: Boolean,
        val futureScheduleTime: LocalDateTime?,
        val contentClass: KClass<out Fragment>?,
    )

    /** Which arrivals the panel lists. */
    sealed class TransitPanelMode {
        object Scheduled : TransitPanelMode()
        object Live : TransitPanelMode()
        data class Route(val title: String) : TransitPanelMode()
        data class Direction(val title: String) : TransitPanelMode()
        object None : TransitPanelMode()
    }

    /** A route that calls at the stop, chosen to filter the arrivals or not. */
    data class SelectableTransitRoute(val id: String, val name: String, val selected: Boolean?) {
        /** Its line's colours, its agency and the stop, when the stop panel gives them (CallbackDispatcher kind 13). */
        var color: Int? = null
            private set
        var textColor: Int? = null
            private set
        var agencyId: String? = null
            private set
        var stopId: String? = null
            private set

        constructor(id: String, name: String, color: Int, textColor: Int, agencyId: String?, stopId: String, selected: Boolean?) : this(id, name, selected) {
            this.color = color
            this.textColor = textColor
            this.agencyId = agencyId
            this.stopId = stopId
        }
    }
}

/** The taps on the header's clear-route button. */
fun View.clearClicks(): Observable<Unit> = clicks()
