/*
 * Creates a DispatchSession with no arguments; under scopedOf, Koin runs this once per scope
 * instance and returns that cached session to later requests in the scope.
 */
package travel.ticketless.app.activities.main;

import app.dispatch.DispatchSession;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::DispatchSession) in reservationsModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$reservationsModule$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, DispatchSession> {
    @Override
    public DispatchSession invoke(Scope scope, ParametersHolder parameters) {
        return new DispatchSession();
    }
}
