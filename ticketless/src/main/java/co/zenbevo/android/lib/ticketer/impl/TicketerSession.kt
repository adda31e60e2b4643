package co.zenbevo.android.lib.ticketer.impl

import java.time.Clock
import java.time.ZonedDateTime

/** A session with the ticketer on [clock]: it starts when its start is first read (MultiCallbackAdapter kind 27 ticks from it). */
class TicketerSession(@JvmField val clock: Clock) {
    @JvmField
    val sessionStart: Lazy<ZonedDateTime> = lazy { ZonedDateTime.now(clock) }
}
