/*
 * Returns a new DefaultFareService on each request in InfoPanelActivity's scope. It takes no
 * dependencies and ignores any parameters given.
 */
package travel.ticketless.app.activities.infoPanel;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import services.DefaultFareService;

/** Koin's factoryOf(::DefaultFareService) in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
public final class InfoPanelFactory1 implements Function2<Scope, ParametersHolder, DefaultFareService> {
    @Override
    public DefaultFareService invoke(Scope scope, ParametersHolder parameters) {
        // Nothing is cached, so two lookups give two distinct services, each built independently
        // of the disruptions module's instances.
        return new DefaultFareService();
    }
}
