package travel.ticketless.app.activities.main;

import app.support.FareRepository;
import app.viewstate.StateHolder;
import config.ConfigManager;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::StateHolder) in customLocationModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$customLocationModule$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, StateHolder> {
    @Override
    public StateHolder invoke(Scope scope, ParametersHolder parameters) {
        return new StateHolder(scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(FareRepository.class), null, null));
    }
}
