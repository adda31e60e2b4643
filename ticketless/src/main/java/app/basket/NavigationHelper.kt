package app.basket

import androidx.fragment.app.Fragment
import onboarding.TicketHost

/** Finds the ticket screen hosting a fragment: its parent fragment first, else its activity. */
object NavigationHelper {
    @JvmStatic
    fun findNavigationHost(fragment: Fragment): TicketHost? =
        (fragment.parentFragment as? TicketHost) ?: (fragment.activity as? TicketHost)
}
