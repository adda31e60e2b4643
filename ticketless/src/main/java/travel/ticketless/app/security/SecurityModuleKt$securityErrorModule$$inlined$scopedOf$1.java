/*
 * Koin calls this factory to make a SecurityErrorStore; it ignores the scope and the parameters
 * and builds a new store with no arguments on each call.
 */
package travel.ticketless.app.security;

import app.securityerror.SecurityErrorStore;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::SecurityErrorStore) in securityErrorModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class SecurityModuleKt$securityErrorModule$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, SecurityErrorStore> {
    @Override
    public SecurityErrorStore invoke(Scope scope, ParametersHolder parameters) {
        return new SecurityErrorStore();
    }
}
