/*
 * Supplies DefaultFareFactory to InfoPanelActivity's scope by calling its no-argument constructor
 * on every request.
 */
package travel.ticketless.app.activities.infoPanel;

import fares.DefaultFareFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::DefaultFareFactory) in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
public final class InfoPanelFactory2 implements Function2<Scope, ParametersHolder, DefaultFareFactory> {
    @Override
    public DefaultFareFactory invoke(Scope scope, ParametersHolder parameters) {
        // Parameters handed to the lookup are discarded, so a caller cannot tailor the instance it
        // gets back.
        return new DefaultFareFactory();
    }
}
