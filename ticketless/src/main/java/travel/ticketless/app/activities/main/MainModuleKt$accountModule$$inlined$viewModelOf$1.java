/*
 * Creates the AccountViewModel for Koin's view model factory, filling each constructor parameter
 * by a lookup in the requesting scope.
 */
package travel.ticketless.app.activities.main;

import app.account.presentation.AccountViewModel;
import app.accounts.NetworkConfig;
import app.ads.AdNetworks;
import app.billing.BillingProvider;
import config.ConfigManager;
import java.time.Clock;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's viewModelOf(::AccountViewModel) in accountModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$accountModule$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, AccountViewModel> {
    @Override
    public AccountViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Each scope.get takes the type's Kotlin class with no qualifier and no parameters, so it
        // finds the unqualified definition of that type. If any looked-up type has none, Koin
        // throws and no view model is made. The arguments are resolved left to right, in
        // constructor order.
        return new AccountViewModel(scope.get(JvmClassMappingKt.getKotlinClass(NetworkConfig.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(BillingProvider.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(AdNetworks.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(Clock.class), null, null));
    }
}
