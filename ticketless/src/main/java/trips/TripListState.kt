package trips

/** The trips list as it shows: its sections in order. */
class TripListState(@JvmField val sections: List<TripSection>)
