package stopqueries

import kotlinx.serialization.Serializable

/** What transit stops are asked for: the stops in an area or a list of the stops near a point. */
sealed interface StopQuery

/** The stops in an area (degrees); [detailed] asks for each stop's routes too. */
@Serializable
data class BoundingBoxQuery(
    @JvmField val south: Double,
    @JvmField val north: Double,
    @JvmField val west: Double,
    @JvmField val east: Double,
    @JvmField val detailed: Boolean = false
) : StopQuery

/** The stops within [radius] metres of a point, as a list. */
data class StopListQuery(@JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val radius: Int) : StopQuery

/** Where the stops fetched are kept on the device. */
interface StopStore
