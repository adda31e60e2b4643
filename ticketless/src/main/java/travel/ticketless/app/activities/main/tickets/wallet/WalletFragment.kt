package travel.ticketless.app.activities.main.tickets.wallet

import adapters.FragmentListAdapter
import app.deferred.DispatchingLambda
import android.content.Context
import android.os.Bundle
import app.dialogs.FragmentAttachListener
import android.view.View
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.google.android.material.tabs.TabLayoutMediator
import ticketlist.WalletHost
import tickets.TicketsViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.active.ActiveTicketListFragment
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.expired.ExpiredTicketListFragment
import travel.ticketless.app.databinding.FragmentWalletBinding

/** The wallet: a pager of the account's ticket lists, active then expired, under their tabs. */
class WalletFragment : BaseTicketlessFragment(R.layout.fragment_wallet), WalletHost {
    val binding: FragmentWalletBinding by fragmentViewBinding(FragmentWalletBinding::bind)
    private var mediator: TabLayoutMediator? = null

    /** The tooltips the wallet has shown (app.support.TicketEvents). */
    val pendingEvents: MutableList<String> = mutableListOf()

    /** The lists' model, which the pages share. */
    val viewModel: Lazy<TicketsViewModel> = activityViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        childFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(2, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewPager.adapter = FragmentListAdapter(listOf(ActiveTicketListFragment::class, ExpiredTicketListFragment::class), this)
        prepareTabs()
        (viewModel.value as WalletViewModel).ticketsDownloaded.observe(viewLifecycleOwner) { DispatchingLambda(this, 5, it).invoke() }
    }

    /** Fetches the account's tickets again. */
    fun refreshTickets() = (viewModel.value as WalletViewModel).refresh()

    /** Labels the pager's tabs, once for each view. */
    fun prepareTabs() {
        if (mediator?.isAttached == true) return
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.wallet_active else R.string.wallet_expired)
        }.also { it.attach() }
    }

    /** Lifts the tabs over a ticket list that is scrolled past its first ticket. */
    fun liftTabs(lifted: Boolean) {
        binding.tabLayout.elevation = if (lifted) resources.getDimension(R.dimen.tabs_lifted_elevation) else 0f
    }

    override fun onDestroyView() {
        mediator?.detach()
        mediator = null
        super.onDestroyView()
    }
}
