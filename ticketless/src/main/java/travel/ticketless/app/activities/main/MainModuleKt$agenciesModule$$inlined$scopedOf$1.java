/*
 * Creates the AgenciesSession held by the scope. Koin runs this once per scope instance and hands
 * the cached session to later requests in that scope.
 */
package travel.ticketless.app.activities.main;

import app.agencies.AgenciesSession;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::AgenciesSession) in agenciesModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$agenciesModule$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, AgenciesSession> {
    @Override
    public AgenciesSession invoke(Scope scope, ParametersHolder parameters) {
        return new AgenciesSession();
    }
}
