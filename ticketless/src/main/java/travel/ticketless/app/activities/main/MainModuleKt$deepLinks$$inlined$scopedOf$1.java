/*
 * Creates the DeepLinksSession held by the scope. Koin builds it on the first lookup and returns
 * the same session to every later lookup in that scope.
 */
package travel.ticketless.app.activities.main;

import app.deeplinks.DeepLinksSession;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::DeepLinksSession) in deepLinks of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$deepLinks$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, DeepLinksSession> {
    @Override
    public DeepLinksSession invoke(Scope scope, ParametersHolder parameters) {
        return new DeepLinksSession();
    }
}
