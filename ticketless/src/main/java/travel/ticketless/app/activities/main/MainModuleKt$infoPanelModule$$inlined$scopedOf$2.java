/*
 * Creates the SupportSession kept by the scope. Koin builds it on the first request and serves
 * that one session to all later requests in the same scope.
 */
package travel.ticketless.app.activities.main;

import app.support.SupportSession;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::SupportSession) in infoPanelModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$infoPanelModule$$inlined$scopedOf$2 implements Function2<Scope, ParametersHolder, SupportSession> {
    @Override
    public SupportSession invoke(Scope scope, ParametersHolder parameters) {
        return new SupportSession();
    }
}
