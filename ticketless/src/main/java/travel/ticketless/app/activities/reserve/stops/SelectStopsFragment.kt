package travel.ticketless.app.activities.reserve.stops

import android.widget.CheckedTextView
import android.widget.LinearLayout
import app.state.ErrorState
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel
import results.ResultWrapper
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.reserve.route.showMessage

/** A reserve step listing the chosen route's stops as they come. */
abstract class SelectStopsFragment : BaseTicketlessFragment(R.layout.fragment_reserve_choices) {
    /** Shows the stops [result] holds, [selected] (if any) checked; a failure shows its message. */
    fun renderStops(result: ResultWrapper<*>, selected: ReservableStopModel?) {
        if (result is ErrorState<*>) {
            requireView().showMessage(result.error.message)
            return
        }
        val choices = requireView().findViewById<LinearLayout>(R.id.choices)!!
        choices.removeAllViews()
        (result.data as List<*>?).orEmpty().map { it as ReservableStopModel }.forEach { stop ->
            choices.addView(CheckedTextView(requireContext()).apply {
                text = stop.stopName
                isChecked = stop == selected
            })
        }
    }
}
