/*
 * Returns the fragment's host activity on each get call; this throws IllegalStateException if the
 * fragment is detached.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import androidx.fragment.app.Fragment
import functions.Supplier1

internal class BaseValidationFragmentActivityOwner3(private val x: Fragment) : Supplier1 {
    override fun get(): Any = x.requireActivity()
}
