package monitoring

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.util.Optional
import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService

/** Kind 1: a failed poll of the live monitoring gives an empty status instead of ending the stream. */
class MonitoringErrorHandler(@JvmField val kind: Int, private val service: TicketlessLiveMonitoringService) :
    Function<Throwable, ObservableSource<Optional<Any>>> {
    override fun apply(error: Throwable): ObservableSource<Optional<Any>> = Observable.just(Optional.empty())
}
