/*
 * Builds the travel tokens view model with the one dependency its constructor takes, the token
 * service.
 */
package travel.ticketless.app.activities.traveltokens;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import co.zenbevo.android.lib.travel_tokens.impl.TravelTokenServiceImpl;
import kotlin.jvm.internal.Reflection;
import viewmodel.TravelTokensViewModel;

/** Koin's viewModelOf(::TravelTokensViewModel) in TravelTokensActivity's scope (app.binding2.FunctionDispatcher kind 24): its service resolved in the requesting scope. */
public final class TravelTokensModuleKt$travelTokensModule$lambda$7$lambda$6$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, TravelTokensViewModel> {
    @Override
    public TravelTokensViewModel invoke(Scope scope, ParametersHolder parameters) {
        // The service is looked up by its concrete class, TravelTokenServiceImpl, with no
        // qualifier or parameters, so it must be registered under that type or Koin throws.
        return new TravelTokensViewModel((TravelTokenServiceImpl) scope.get(Reflection.getOrCreateKotlinClass(TravelTokenServiceImpl.class), null, null));
    }
}
