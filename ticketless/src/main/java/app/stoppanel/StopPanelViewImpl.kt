package app.stoppanel

import android.content.Context
import android.content.Intent
import app.home.AlertSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import travel.ticketless.app.activities.stopCalls.StopCallsActivity
import travel.ticketless.app.activities.stopCalls.StopCallsContract
import travel.ticketless.app.ui.icons.TicketlessTransitIcon
import java.util.ArrayList

/** The stop panel's view as the arrivals screen is given it: what it is asked to show goes out through [shown]. */
class StopPanelViewImpl(private val context: Context) : StopPanelView, AlertSource {
    private val requests = PublishSubject.create<Any>()

    /** What the panel was asked to show, in order (nothing reads it yet). */
    val shown: Observable<Any> get() = requests

    override fun setTitle(title: String) = requests.onNext(title)

    override fun showArrivals(arrivals: ArrayList<*>, routes: MutableList<Any?>, animate: Boolean) = requests.onNext(arrivals)

    /** Opens the stop calls screen for the trip. */
    override fun showStopCalls(payload: StopCallsContract.Payload) {
        requests.onNext(payload)
        context.startActivity(Intent(context, StopCallsActivity::class.java).putExtra("key_stop_calls_payload", payload).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun showStopHeader(name: String, subtitle: String, code: String, favourite: Boolean, hasAlerts: Boolean, icon: TicketlessTransitIcon) =
        requests.onNext(name)

    override fun hide() = requests.onNext(Unit)

    override fun accept(value: String) = requests.onNext(value)

    override fun show(result: Any) = if (result is StopCallsContract.Payload) showStopCalls(result) else requests.onNext(result)
}
