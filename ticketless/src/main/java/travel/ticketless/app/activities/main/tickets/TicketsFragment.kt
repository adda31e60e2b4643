/*
 * Watches the ticketing type. For Mobile it puts the wallet into the tickets container, unless a
 * child of the wallet's class is already there. For Smartcard it leaves the container unchanged.
 */
package travel.ticketless.app.activities.main.tickets

import android.os.Bundle
import android.view.View
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment
import travel.ticketless.app.usecase.ticketingType.TicketingTypeUseCase
import travel.ticketless.app.usecase.ticketingType.TicketingTypeUseCase.TicketingType

/**
 * The Ticketing types tab: for the Mobile type it shows the wallet, once; for Smartcard nothing
 * (app/ui/actions/CallbackDispatcher kind 16).
 */
class TicketsFragment(@JvmField val ticketsUseCase: TicketingTypeUseCase) : BaseTicketlessFragment(R.layout.fragment_tickets) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed
        // and each new view observes again.
        ticketsUseCase.ticketingType.observe(viewLifecycleOwner) { type ->
            val walletClass = when (type) {
                TicketingType.Mobile -> WalletFragment::class.java
                TicketingType.Smartcard -> null
            }
            // The check keeps a repeated Mobile value, or a wallet the child manager restored with
            // this fragment, from replacing the wallet and losing its pager state.
            if (walletClass != null && childFragmentManager.fragments.none { it.javaClass == walletClass }) {
                // commitNow runs the transaction at once, so the next emission's check already
                // sees the wallet.
                childFragmentManager.beginTransaction().replace(R.id.tickets_container, walletClass, null).commitNow()
            }
        }
    }
}
