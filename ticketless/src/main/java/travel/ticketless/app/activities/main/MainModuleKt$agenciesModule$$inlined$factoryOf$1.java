package travel.ticketless.app.activities.main;

import app.agencies.AgenciesFactory;
import app.agencies.AgencyRepository;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::AgenciesFactory) in agenciesModule of MainActivity's Koin scope (MainModuleLambda kind 16): its arguments resolved in the requesting scope. */
public final class MainModuleKt$agenciesModule$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, AgenciesFactory> {
    @Override
    public AgenciesFactory invoke(Scope scope, ParametersHolder parameters) {
        return new AgenciesFactory(scope.get(JvmClassMappingKt.getKotlinClass(AgencyRepository.class), null, null));
    }
}
