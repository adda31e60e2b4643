package reservations

/** Where the reservations manager keeps what outlives its cache (nothing is read from it yet). */
class ReservationsStore
