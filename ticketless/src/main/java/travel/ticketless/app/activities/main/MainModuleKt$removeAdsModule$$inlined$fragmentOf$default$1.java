package travel.ticketless.app.activities.main;

import config.ConfigManager;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.account.removeads.RemoveAdsDialogFragment;

/** Koin's fragmentOf(::RemoveAdsDialogFragment) in removeAdsModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$removeAdsModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, RemoveAdsDialogFragment> {
    @Override
    public RemoveAdsDialogFragment invoke(Scope scope, ParametersHolder parameters) {
        return new RemoveAdsDialogFragment(scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null));
    }
}
