/*
 * Provides the DefaultFareStore for InfoPanelActivity's scope through its no-argument constructor,
 * ignoring the scope and parameters.
 */
package travel.ticketless.app.activities.infoPanel;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import support.DefaultFareStore;

/** Koin's scopedOf(::DefaultFareStore) in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
public final class InfoPanelScopedFactory2 implements Function2<Scope, ParametersHolder, DefaultFareStore> {
    @Override
    public DefaultFareStore invoke(Scope scope, ParametersHolder parameters) {
        // As a scoped definition, one store serves every lookup in the same scope until that scope
        // closes.
        return new DefaultFareStore();
    }
}
