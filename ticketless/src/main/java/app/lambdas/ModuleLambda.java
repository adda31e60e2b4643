package app.lambdas;

import app.di.AppFacade;

import definitions.DefinitionRegistry;

import functions.BiLambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Scoped definitions of MainActivity's Koin scope (MainModuleLambda kind 16) for roles that
 * AppFacade serves: kinds 9 to 13 (its location, reservations, tickets, account and network roles)
 * each resolve the scope's AppFacade, as ScopeResolver's AppFacade kinds do.
 */
public final class ModuleLambda implements BiLambda {
    public final int kind;

    public ModuleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object t, Object t2) {
        Scope scope = (Scope) t;
        return scope.get(DefinitionRegistry.resolveClass(scope, "$this$scoped", (ParametersHolder) t2, "it", AppFacade.class), null, null);
    }
}
