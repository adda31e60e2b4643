package reservations

/** A screen that holds one reservation, as KeyWrapper's kind 15 reads it. */
class ReservationHolder(@JvmField val reservation: Any)
