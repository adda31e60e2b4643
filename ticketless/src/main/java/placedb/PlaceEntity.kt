package placedb

/** A row of the places database's place table. */
class PlaceEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val address: String?,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val category: String?,
)
