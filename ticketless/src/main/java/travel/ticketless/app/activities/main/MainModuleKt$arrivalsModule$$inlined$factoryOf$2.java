/*
 * Creates an ArrivalsFormatter without dependencies. Koin calls this anew for each lookup, so
 * every requester receives a separate formatter rather than a shared one.
 */
package travel.ticketless.app.activities.main;

import app.stoppanel.ArrivalsFormatter;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::ArrivalsFormatter) in arrivalsModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$arrivalsModule$$inlined$factoryOf$2 implements Function2<Scope, ParametersHolder, ArrivalsFormatter> {
    @Override
    public ArrivalsFormatter invoke(Scope scope, ParametersHolder parameters) {
        return new ArrivalsFormatter();
    }
}
