/*
 * Adapts a LocationProviderFactory into the Koin definition that DIKtLocationModule1 registers as
 * a singleton LocationProvider, so Koin invokes it when the provider is first resolved.
 */
package co.zenbevo.android.lib.location

import factories.LocationProviderFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as ScopeArgs
import providers.LocationProvider

internal class DIKtLocationModule11 (private val providerFactory: LocationProviderFactory) : Function2<Scope, ScopeArgs, LocationProvider> {
    override fun invoke(scope: Scope, args: ScopeArgs): LocationProvider {
        // Scope and arguments are ignored; each instance comes from providerFactory.create().
        return this.providerFactory.create()
    }
}
