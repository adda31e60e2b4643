package app.dispatch

/** Asks for the account's reservations again when its request ([result]) is launched (DeferredAction kind 1). */
class ReservationsRequester(@JvmField val result: Request) {
    /** A request that goes out each time it is launched. */
    fun interface Request {
        fun launch()
    }
}
