/*
 * Builds the DVD module's single VehicleRepository for Koin. On each call it resolves the
 * StopCallsController from the same scope, with no qualifier or parameters, and passes it to the
 * constructor.
 */
package co.zenbevo.android.lib.dvd;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import stopcalls.StopCallsController;
import vehicles.VehicleRepository;

/** Koin's singleOf(::VehicleRepository) in the DVD module (app.factory.KoinModuleInit kind 4). */
public final class DIKt$dvdModule$lambda$8$$inlined$singleOf$1 implements Function2<Scope, ParametersHolder, VehicleRepository> {
    @Override
    public VehicleRepository invoke(Scope scope, ParametersHolder parameters) {
        return new VehicleRepository((StopCallsController) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StopCallsController.class), null, null));
    }
}
