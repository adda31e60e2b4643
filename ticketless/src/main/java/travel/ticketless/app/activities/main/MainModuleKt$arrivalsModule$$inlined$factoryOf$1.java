/*
 * Creates an ArrivalsAdapter with no arguments. As a factory definition it runs on every request,
 * so each consumer gets its own adapter and none is shared.
 */
package travel.ticketless.app.activities.main;

import app.stoppanel.ArrivalsAdapter;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::ArrivalsAdapter) in arrivalsModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$arrivalsModule$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, ArrivalsAdapter> {
    @Override
    public ArrivalsAdapter invoke(Scope scope, ParametersHolder parameters) {
        return new ArrivalsAdapter();
    }
}
