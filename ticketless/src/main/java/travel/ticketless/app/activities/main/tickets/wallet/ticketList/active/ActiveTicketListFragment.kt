/*
 * Shows the wallet's active tickets. Once the base list is prepared with the Koin-provided
 * adapter, the shared model's non-expired items and load errors feed it. A tapped ticket starts
 * TicketActivity with its id.
 */
package travel.ticketless.app.activities.main.tickets.wallet.ticketList.active

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.wallet.ui.TicketAdapter
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import host.ListAdapterHost
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import ticketlist.TicketListBinding
import travel.ticketless.app.R
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketListFragment
import travel.ticketless.app.activities.ticket.TicketActivity

/** The wallet's active tickets; a ticket's details button opens it. */
class ActiveTicketListFragment : TicketListFragment(), ListAdapterHost {
    /**
     * Bound to the base fragment's view, so it is readable only between view creation and
     * destruction.
     */
    override val binding: TicketListBinding by fragmentViewBinding(TicketListBinding::bind)
    /** Its rows' adapter, from its activity's Koin scope (MainActivity's), with this list as the host. */
    private val adapter: TicketAdapter by lazy { requireActivity().get { parametersOf(this@ActiveTicketListFragment) } }

    /**
     * The empty state's message.
     */
    override fun messageResId() = R.string.wallet_no_active_tickets

    override fun imageResId() = R.drawable.ic_no_tickets

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is first made here, so the activity must already be attached.
        prepareRecyclerView(adapter)
        // The shared model must be a WalletViewModel; the cast throws otherwise.
        val wallet = viewModel as WalletViewModel
        // Each call makes a new MediatorLiveData, so every view gets its own. A null value, before
        // the inbox has data, is skipped; a failed load arrives as an empty list instead.
        wallet.tickets(expired = false).observe(viewLifecycleOwner) { tickets -> tickets?.let { updateTicketList(adapter, it) } }
        // error is null while loading and after a load, so only a real failure reaches showError.
        wallet.error.observe(viewLifecycleOwner) { error -> error?.let(::showError) }
    }

    override fun onTicketClicked(ticketId: String) {
        // Only the id is passed; TicketActivity must find the ticket by it.
        startActivity(Intent(requireContext(), TicketActivity::class.java).putExtra(TicketActivity.EXTRA_TICKET_ID, ticketId))
    }
}
