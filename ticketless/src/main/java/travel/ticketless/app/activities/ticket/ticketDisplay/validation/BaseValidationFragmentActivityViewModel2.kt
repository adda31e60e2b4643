/*
 * Resolves the TicketViewModel from the view-model store of the owner returned by the Supplier1
 * given at construction, scoped to the fragment.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import functions.Supplier1
import injection.ScopeResolver
import resolution.ViewModelResolver
import ticketdisplay.TicketViewModel

internal class BaseValidationFragmentActivityViewModel2(private val x: Fragment, private val y: Supplier1) : Supplier1 {
    override fun get(): Any {
        // The cast throws ClassCastException if the supplied value is not a ViewModelStoreOwner.
        val owner = y.get() as ViewModelStoreOwner

        // Creation extras come from the owner when it is a ComponentActivity, otherwise from the
        // fragment.
        return ViewModelResolver.resolveViewModel(
            TicketViewModel::class,
            owner.viewModelStore,
            (owner as? ComponentActivity)?.defaultViewModelCreationExtras ?: x.defaultViewModelCreationExtras,
            null,
            ScopeResolver.scopeOf(x),
            null
        )
    }
}
