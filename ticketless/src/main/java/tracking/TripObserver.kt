package tracking

/** Follows a trip manager once attached to it (TripSubscriber). */
interface TripObserver {
    fun attach(tripManager: TripManager)
}
