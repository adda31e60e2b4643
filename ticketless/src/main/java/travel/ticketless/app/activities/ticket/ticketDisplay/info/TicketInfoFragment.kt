/*
 * Shows a ticket's info as a list in a RecyclerView, using view models shared with the activity.
 * The injected adapter outlives each view, so it is attached when the view is created and detached
 * when the view is destroyed.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.info

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.livedata.combineLatest
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ticketdisplay.TicketViewModel
import ticketinfo.InfoContainer
import tickets.AdapterBase
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import bindings.TicketInfoBinding

class TicketInfoFragment(private val adapter: AdapterBase) : BaseTicketlessFragment(R.layout.fragment_ticket_display_info) {
    val binding by viewBinding(TicketInfoBinding::bind)
    val ticketViewModel: TicketViewModel by activityViewModel()
    private val infoViewModel: InfoContainer by activityViewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives this view, so clearing it drops the adapter's link to the old
        // RecyclerView.
        binding.recyclerView.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(false)
            // The cast throws if the injected adapter is not a RecyclerView.Adapter.
            adapter = this@TicketInfoFragment.adapter as RecyclerView.Adapter<*>
        }

        // Observed with the view's lifecycle, so list updates stop once the view is destroyed.
        combineLatest(ticketViewModel.ticket, infoViewModel.items).observe(viewLifecycleOwner) { adapter.submitList(it) }


    }
}
