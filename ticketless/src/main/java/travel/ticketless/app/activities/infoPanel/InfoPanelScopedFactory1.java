/*
 * Creates the DefaultContractMarker held by InfoPanelActivity's scope. Koin calls this on the
 * scope's first request and reuses the result until the scope closes.
 */
package travel.ticketless.app.activities.infoPanel;

import components.DefaultContractMarker;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::DefaultContractMarker) in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
public final class InfoPanelScopedFactory1 implements Function2<Scope, ParametersHolder, DefaultContractMarker> {
    @Override
    public DefaultContractMarker invoke(Scope scope, ParametersHolder parameters) {
        // No dependencies are needed, so the scope and parameters are ignored.
        return new DefaultContractMarker();
    }
}
