/*
 * Builds a DefaultSupportRepository with its no-argument constructor each time InfoPanelActivity's
 * scope asks for one.
 */
package travel.ticketless.app.activities.infoPanel;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import vehicledetails.DefaultSupportRepository;

/** Koin's factoryOf(::DefaultSupportRepository) in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
public final class InfoPanelFactory6 implements Function2<Scope, ParametersHolder, DefaultSupportRepository> {
    @Override
    public DefaultSupportRepository invoke(Scope scope, ParametersHolder parameters) {
        // The scope and parameters are ignored, so every instance comes from the same plain
        // construction with nothing injected.
        return new DefaultSupportRepository();
    }
}
