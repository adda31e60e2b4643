package app.dispatch

import co.zenbevo.android.lib.reservations_api.model.ReservationModel

/** The order of a list of reservations: kind 0 (the only one) puts the earliest departure first. */
class SortComparator(val kind: Int) : Comparator<ReservationModel> {
    override fun compare(first: ReservationModel, second: ReservationModel): Int = first.departureTime.compareTo(second.departureTime)
}
