/*
 * Resolves a ConfigManager through Koin each time get is called; the lookup throws if none is
 * defined.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import android.content.ComponentCallbacks
import config.ConfigManager
import functions.Supplier1
import org.koin.android.ext.android.get

internal class BaseValidationFragmentConfigManager4(private val x: ComponentCallbacks) : Supplier1 {
    override fun get(): Any = x.get<ConfigManager>()
}
