package travel.ticketless.app.activities.main;

import app.main.MainRepository;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::MainRepository) in mainModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$mainModule$lambda$4$lambda$3$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, MainRepository> {
    @Override
    public MainRepository invoke(Scope scope, ParametersHolder parameters) {
        return new MainRepository();
    }
}
