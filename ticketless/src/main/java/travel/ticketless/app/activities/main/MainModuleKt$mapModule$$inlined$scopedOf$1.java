/*
 * Creates an AlertSession with no arguments; scopedOf has Koin run this once per scope instance
 * and reuse that session for later requests in the same scope.
 */
package travel.ticketless.app.activities.main;

import app.alerts.AlertSession;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::AlertSession) in mapModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$mapModule$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, AlertSession> {
    @Override
    public AlertSession invoke(Scope scope, ParametersHolder parameters) {
        return new AlertSession();
    }
}
