package securitymodels

import java.time.Clock
import java.time.Instant
import kotlinx.serialization.Serializable

/** How far the device's clock is from the server's, in milliseconds (positive: the device is ahead). */
@Serializable
data class ClockDriftModel(val driftMillis: Long) {
    /** The drift, with the device's time on [clock] and the server's time it stands for. */
    fun describe(clock: Clock): String {
        val now = clock.millis()
        return "drift ${driftMillis} ms, device ${Instant.ofEpochMilli(now)}, server ${Instant.ofEpochMilli(now - driftMillis)}"
    }
}
