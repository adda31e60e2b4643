/*
 * Maps whatever the reservations manager emits into a result holding a reservation list.
 */
package conversion

import co.zenbevo.android.lib.reservations_api.model.ReservationListModel
import co.zenbevo.android.lib.reservations_api.model.ReservationModel
import app.state.ErrorState
import results.LoadingResult
import results.ResultSuccess
import results.ResultWrapper
import util.OptionalValue

/** Turns what the manager fetched into the reservations its observers get: a list, loading or failed. */
class ReservationsConverter {
    /**
     * when takes the first matching branch, so the loading and error types are tested before the
     * general ResultWrapper, which is read as success. Null, which the signed-out path passes, and
     * any other value give an empty success.
     */
    fun convert(value: Any?): ResultWrapper<List<ReservationModel>> = when (value) {
        is OptionalValue<*> -> LoadingResult((value.value as ReservationListModel?)?.reservations)
        is ErrorState<*> -> ErrorState((value.data as ReservationListModel?)?.reservations, value.error)
        is LoadingResult<*> -> LoadingResult((value.data as ReservationListModel?)?.reservations)
        is ResultWrapper<*> -> ResultSuccess((value.data as ReservationListModel).reservations)
        else -> ResultSuccess(emptyList())
    }
}
