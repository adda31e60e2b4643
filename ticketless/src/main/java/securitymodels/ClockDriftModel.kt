package securitymodels

import kotlinx.serialization.Serializable

/** How far the device's clock is from the server's, in milliseconds (positive: the device is ahead). */
@Serializable
data class ClockDriftModel(val driftMillis: Long)
