/*
 * Builds the VehicleDetailsStore for a Koin scoped definition. Koin keeps the returned instance
 * for the life of the scope that resolved it.
 */
package travel.ticketless.app.activities.main;

import app.vehicledetails.VehicleDetailsStore;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::VehicleDetailsStore) in vehicleDetailsModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$vehicleDetailsModule$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, VehicleDetailsStore> {
    @Override
    public VehicleDetailsStore invoke(Scope scope, ParametersHolder parameters) {
        // No dependencies are fetched, and the scope and parameters are ignored.
        return new VehicleDetailsStore();
    }
}
