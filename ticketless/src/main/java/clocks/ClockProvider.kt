package clocks

import java.time.Clock

/** Gives the clock to read: the device's, in its zone. */
class ClockProvider {
    fun clock(): Clock = Clock.systemDefaultZone()
}
