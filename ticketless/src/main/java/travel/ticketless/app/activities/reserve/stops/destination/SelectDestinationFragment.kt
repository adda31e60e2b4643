package travel.ticketless.app.activities.reserve.stops.destination

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import app.reserve.destination.SelectDestinationFragmentArgs
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import reserve.RouteViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.reserve.ReserveActivity

/** The reserve form's stop step: where the passengers who board at [SelectDestinationFragmentArgs.boardingStop] get off, a stop of the route after it. */
class SelectDestinationFragment : BaseTicketlessFragment(R.layout.fragment_reserve_choices) {
    private val args: SelectDestinationFragmentArgs by navArgs()
    private val viewModel by activityViewModel<RouteViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val choices = view.findViewById<LinearLayout>(R.id.choices)!!
        viewModel.stops.dropWhile { it != args.boardingStop }.drop(1).filter { it.reservable }.forEach { stop ->
            choices.addView(Button(requireContext()).apply {
                text = stop.stopName
                setOnClickListener {
                    viewModel.destination = stop
                    (requireActivity() as ReserveActivity).backToForm()
                }
            })
        }
    }
}
