package reserve

/** The reservation screens' error mapper: what a failed request to the reservations API tells the user. */
class MapViewModel {
    /** No error (the errors were cleared) tells nothing. */
    fun mapReservationQuotingError(error: Throwable?): String? = error?.let { it.message ?: it.javaClass.simpleName }
}
