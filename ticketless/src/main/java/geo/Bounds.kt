package geo

/**
 * The map's visible area in simplelatlng's internal units (millionths of a degree), both ends inclusive; where it
 * wraps around the antimeridian, [minLongitude] is east of [maxLongitude].
 */
data class Bounds(
    val minLatitude: Long,
    val maxLatitude: Long,
    val minLongitude: Long,
    val maxLongitude: Long,
    val wrapsAround: Boolean
)
