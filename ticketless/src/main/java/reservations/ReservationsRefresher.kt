package reservations

import io.reactivex.rxjava3.core.Single

/** What the background job runs: fetches the account's reservations again. */
interface ReservationsRefresher {
    fun updateReservations(): Single<*>
}
