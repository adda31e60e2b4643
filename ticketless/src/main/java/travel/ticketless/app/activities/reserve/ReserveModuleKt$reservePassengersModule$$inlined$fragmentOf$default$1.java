/*
 * Builds the passenger selection fragment from three lookups in the requesting scope: the config
 * manager, the passenger coordinator, and the list found under its PassengerAdaptable type.
 */
package travel.ticketless.app.activities.reserve;

import config.ConfigManager;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.reserve.passengers.PassengerAdaptable;
import travel.ticketless.app.activities.reserve.passengers.PassengerCoordinator;
import travel.ticketless.app.activities.reserve.passengers.SelectPassengersFragment;

/** Koin's fragmentOf(::SelectPassengersFragment): the definition, its arguments resolved in the requesting scope. */
public final class ReserveModuleKt$reservePassengersModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, SelectPassengersFragment> {
    /**
     * Called per request; the parameters are ignored.
     */
    @Override
    public SelectPassengersFragment invoke(Scope scope, ParametersHolder parameters) {
        // The third argument is resolved by the PassengerAdaptable type, so whichever definition
        // supplies that type decides which list the fragment gets.
        return new SelectPassengersFragment(scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(PassengerCoordinator.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(PassengerAdaptable.class), null, null));
    }
}
