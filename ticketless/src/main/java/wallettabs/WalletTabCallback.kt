package wallettabs

import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment

/** Turns the wallet to the page of its tab [position] (a tooltip on that tab calls it when tapped). */
class WalletTabCallback(private val fragment: WalletFragment, private val position: Int) : () -> Unit {
    override fun invoke() {
        if (fragment.view != null) fragment.binding.viewPager.currentItem = position
    }
}
