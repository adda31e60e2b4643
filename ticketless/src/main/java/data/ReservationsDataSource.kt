package data

/** The reservations manager's source of reservations besides the API (nothing is read from it yet). */
class ReservationsDataSource
