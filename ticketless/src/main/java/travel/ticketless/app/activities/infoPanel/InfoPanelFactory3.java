/*
 * Builds a StopPanelViewModelImpl on each request from two collaborators pulled out of the
 * requesting scope: a TransitArrivalsRepository and a Clock, passed to its constructor in that
 * order.
 */
package travel.ticketless.app.activities.infoPanel;

import app.stoppanel.StopPanelViewModelImpl;
import co.zenbevo.android.lib.transit_api.impl.TransitArrivalsRepository;
import java.time.Clock;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::StopPanelViewModelImpl) in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11), its arguments resolved in the requesting scope. */
public final class InfoPanelFactory3 implements Function2<Scope, ParametersHolder, StopPanelViewModelImpl> {
    @Override
    public StopPanelViewModelImpl invoke(Scope scope, ParametersHolder parameters) {
        // Both lookups use no qualifier and no parameters. Koin throws if either type has no
        // definition reachable from the requesting scope, so both must be bound before this
        // definition is asked for. The repository is resolved before the clock.
        return new StopPanelViewModelImpl(scope.get(JvmClassMappingKt.getKotlinClass(TransitArrivalsRepository.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(Clock.class), null, null));
    }
}
