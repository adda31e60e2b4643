/*
 * Creates the DefaultSupportStore for InfoPanelActivity's scope with its no-argument constructor.
 * The scope and parameters go unused.
 */
package travel.ticketless.app.activities.infoPanel;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import vehicledetails.DefaultSupportStore;

/** Koin's scopedOf(::DefaultSupportStore) in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
public final class InfoPanelScopedFactory4 implements Function2<Scope, ParametersHolder, DefaultSupportStore> {
    @Override
    public DefaultSupportStore invoke(Scope scope, ParametersHolder parameters) {
        // Koin keeps this instance for the scope's lifetime, so every requester in the same scope
        // sees the same store.
        return new DefaultSupportStore();
    }
}
