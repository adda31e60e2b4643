package travel.ticketless.app.activities.main;

import agencies.AgenciesViewModel;
import app.agencies.AgencyRepository;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's viewModelOf(::AgenciesViewModel) in agenciesModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$agenciesModule$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, AgenciesViewModel> {
    @Override
    public AgenciesViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new AgenciesViewModel(scope.get(JvmClassMappingKt.getKotlinClass(AgencyRepository.class), null, null));
    }
}
