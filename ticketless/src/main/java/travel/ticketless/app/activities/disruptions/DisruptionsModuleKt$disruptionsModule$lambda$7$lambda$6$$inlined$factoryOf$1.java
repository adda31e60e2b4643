/*
 * Builds a DefaultFareService with its no-argument constructor whenever Koin resolves one in the
 * disruptions module. The scope and parameters Koin passes in are never read.
 */
package travel.ticketless.app.activities.disruptions;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import services.DefaultFareService;

/** Koin's factoryOf(::DefaultFareService) in the disruptions module (app.binding2.FunctionDispatcher kind 11). */
public final class DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, DefaultFareService> {
    @Override
    public DefaultFareService invoke(Scope scope, ParametersHolder parameters) {
        // As a factory definition this runs on every request, so each lookup gets its own service
        // and nothing is cached here.
        return new DefaultFareService();
    }
}
