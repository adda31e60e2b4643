/*
 * Lists the reservations of the displayed ticket in a RecyclerView, fed from the activity-scoped
 * TicketViewModel through an injected ReservationsAdapter. The panel state decides once, at view
 * creation, whether the list is shown at all. The adapter belongs to the fragment and outlives
 * each view, so it is detached when the view goes.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.reservations

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import provider.TicketPanelStateProvider
import ticketdisplay.ReservationsAdapter
import ticketdisplay.TicketViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentTicketDisplayReservationsBinding

class TicketReservationsFragment(
    private val adapter: ReservationsAdapter,
    private val stateProvider: TicketPanelStateProvider,
) : BaseTicketlessFragment(R.layout.fragment_ticket_display_reservations) {

    private val binding: FragmentTicketDisplayReservationsBinding by fragmentViewBinding(FragmentTicketDisplayReservationsBinding::bind)

    private val viewModel: TicketViewModel by activityViewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter unregisters the destroyed RecyclerView from it, so the
        // fragment-held adapter does not keep the old view hierarchy reachable.
        binding.reservationsList.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.reservationsList.apply {

            // The list's size may change with its content, so the RecyclerView re-measures when
            // the adapter changes.
            setHasFixedSize(false)

            layoutManager = LinearLayoutManager(requireContext())

            adapter = this@TicketReservationsFragment.adapter as RecyclerView.Adapter<*>

        }

        // The list is enabled only when the visibility set contains exactly "reservations".
        // Otherwise the whole root is GONE and no observer is registered, so reservation updates
        // are ignored for this view.
        when (stateProvider.state.visibility.contains("reservations")) {
            true -> {
                viewModel.reservations.observe(viewLifecycleOwner) {
                    adapter.submitTickets(it)
                }
            }
            false -> {
                binding.root.visibility = View.GONE
            }
        }


    }
}
