package tracking

/** Follows a trip manager once attached to it (TripSubscriber). */
interface TripObserver : tripevents.TripEventProcessor {
    fun attach(tripManager: TripManager)
}
