/*
 * Hands out a fresh ArrivalsAdapter per request in InfoPanelActivity's scope. The adapter has no
 * dependencies, so the scope and parameters are unused.
 */
package travel.ticketless.app.activities.infoPanel;

import app.stoppanel.ArrivalsAdapter;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::ArrivalsAdapter) in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
public final class InfoPanelFactory4 implements Function2<Scope, ParametersHolder, ArrivalsAdapter> {
    @Override
    public ArrivalsAdapter invoke(Scope scope, ParametersHolder parameters) {
        // Because this is a factory, two requesters never receive the same adapter object.
        return new ArrivalsAdapter();
    }
}
