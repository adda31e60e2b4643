package travel.ticketless.app.activities.main;

import agencies.AgenciesAdapter;
import agencies.AgencyHandler;
import agencies.AgencyPresenter;
import config.ConfigManager;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.agencies.AgenciesFragment;

/** Koin's fragmentOf(::AgenciesFragment) in agenciesModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$agenciesModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, AgenciesFragment> {
    @Override
    public AgenciesFragment invoke(Scope scope, ParametersHolder parameters) {
        return new AgenciesFragment(scope.get(JvmClassMappingKt.getKotlinClass(AgenciesAdapter.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(AgencyPresenter.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(AgencyHandler.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null));
    }
}
