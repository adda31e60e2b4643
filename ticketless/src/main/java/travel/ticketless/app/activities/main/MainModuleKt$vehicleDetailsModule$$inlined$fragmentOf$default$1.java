package travel.ticketless.app.activities.main;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.map.infoPanel.vehicleDetails.VehicleDetailsContentFragment;
import vehicledetails.SupportStore;

/** Koin's fragmentOf(::VehicleDetailsContentFragment) in vehicleDetailsModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$vehicleDetailsModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, VehicleDetailsContentFragment> {
    @Override
    public VehicleDetailsContentFragment invoke(Scope scope, ParametersHolder parameters) {
        return new VehicleDetailsContentFragment(scope.get(JvmClassMappingKt.getKotlinClass(SupportStore.class), null, null));
    }
}
