/*
 * Produces VehicleDetailsPresenter instances for a Koin factory definition, which invokes this on
 * every request with the resolving scope and parameters.
 */
package travel.ticketless.app.activities.main;

import app.vehicledetails.VehicleDetailsPresenter;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::VehicleDetailsPresenter) in vehicleDetailsModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$vehicleDetailsModule$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, VehicleDetailsPresenter> {
    @Override
    public VehicleDetailsPresenter invoke(Scope scope, ParametersHolder parameters) {
        // Each call yields a separate presenter, so no two requesters share one. Neither argument
        // is read.
        return new VehicleDetailsPresenter();
    }
}
