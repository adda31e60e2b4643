package tracking

/** What trip observers attach to: the passenger's trips (TripManagerImpl). */
interface TripManager
