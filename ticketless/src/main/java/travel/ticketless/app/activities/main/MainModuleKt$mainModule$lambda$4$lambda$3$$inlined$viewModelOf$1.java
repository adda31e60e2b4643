package travel.ticketless.app.activities.main;

import app.di.MainFragment;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's viewModelOf(::MainFragment) in mainModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$mainModule$lambda$4$lambda$3$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, MainFragment> {
    @Override
    public MainFragment invoke(Scope scope, ParametersHolder parameters) {
        return new MainFragment();
    }
}
