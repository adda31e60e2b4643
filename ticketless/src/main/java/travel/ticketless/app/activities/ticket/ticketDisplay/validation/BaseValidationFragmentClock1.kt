/*
 * Fetches a java.time.Clock from Koin on every get call, resolved through the given component
 * callbacks.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import android.content.ComponentCallbacks
import functions.Supplier1
import org.koin.android.ext.android.get
import java.time.Clock

internal class BaseValidationFragmentClock1(private val x: ComponentCallbacks) : Supplier1 {
    override fun get(): Any = x.get<Clock>()
}
