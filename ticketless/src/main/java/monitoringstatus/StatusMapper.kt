package monitoringstatus

import io.reactivex.rxjava3.functions.Function
import java.util.Optional

/** The live monitoring's status: the arrivals last fetched (empty before any come). */
class StatusMapper : Function<Any, Optional<Any>> {
    override fun apply(arrivals: Any): Optional<Any> = Optional.of(arrivals)

    companion object {
        @JvmField
        val INSTANCE = StatusMapper()
    }
}
