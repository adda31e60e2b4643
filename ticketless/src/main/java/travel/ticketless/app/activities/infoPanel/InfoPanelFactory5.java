/*
 * Creates a StateHolder from the ConfigManager and FareRepository found in the requesting scope,
 * making a new holder on every request.
 */
package travel.ticketless.app.activities.infoPanel;

import app.support.FareRepository;
import app.viewstate.StateHolder;
import config.ConfigManager;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::StateHolder) in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11), its arguments resolved in the requesting scope. */
public final class InfoPanelFactory5 implements Function2<Scope, ParametersHolder, StateHolder> {
    @Override
    public StateHolder invoke(Scope scope, ParametersHolder parameters) {
        // The config manager is resolved before the fare repository. A missing definition for
        // either makes Koin throw before the constructor runs. The passed parameters are never
        // read.
        return new StateHolder(scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(FareRepository.class), null, null));
    }
}
