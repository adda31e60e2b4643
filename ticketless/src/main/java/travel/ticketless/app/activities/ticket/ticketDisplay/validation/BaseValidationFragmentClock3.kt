package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import android.content.ComponentCallbacks
import functions.Supplier1
import injection.ScopeResolver
import java.time.Clock

/**
 * Each get() asks the scope of x for Clock again; nothing is cached here.
 */
internal class BaseValidationFragmentClock3(private val x: ComponentCallbacks) : Supplier1 {
    override fun get(): Any = ScopeResolver.scopeOf(x).b(null, null, Clock::class)
}
