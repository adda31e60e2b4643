package app.stoppanel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import travel.ticketless.app.activities.stopCalls.StopCallsContract
import travel.ticketless.app.ui.icons.TicketlessTransitIcon
import java.util.ArrayList

/** The stop panel's view as the arrivals screen is given it: what it is asked to show goes out through [shown]. */
class StopPanelViewImpl : StopPanelView {
    private val requests = PublishSubject.create<Any>()

    /** What the panel was asked to show, in order (nothing reads it yet: the stop calls screen waits, README). */
    val shown: Observable<Any> get() = requests

    override fun setTitle(title: String) = requests.onNext(title)

    override fun showArrivals(arrivals: ArrayList<*>, routes: MutableList<Any?>, animate: Boolean) = requests.onNext(arrivals)

    override fun showStopCalls(payload: StopCallsContract.Payload) = requests.onNext(payload)

    override fun showStopHeader(name: String, subtitle: String, code: String, favourite: Boolean, hasAlerts: Boolean, icon: TicketlessTransitIcon) =
        requests.onNext(name)

    override fun hide() = requests.onNext(Unit)

    override fun show(result: Any) = requests.onNext(result)
}
