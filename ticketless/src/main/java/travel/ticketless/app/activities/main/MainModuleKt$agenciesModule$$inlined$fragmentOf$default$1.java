package travel.ticketless.app.activities.main;

import agencies.AgencyPresenter;
import app.agencies.AgenciesFactory;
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
        // One AgenciesFactory a fragment: its adapter, presenter and handler are one set.
        AgencyPresenter presenter = ((AgenciesFactory) scope.get(JvmClassMappingKt.getKotlinClass(AgenciesFactory.class), null, null)).presenter;
        return new AgenciesFragment(presenter.getAdapter(), presenter, presenter.getHandler(), scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null));
    }
}
