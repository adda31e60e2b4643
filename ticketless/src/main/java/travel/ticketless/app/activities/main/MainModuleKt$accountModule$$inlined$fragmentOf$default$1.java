/*
 * Builds a new AccountFragment each time Koin's fragment factory asks for one, with no constructor
 * arguments.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.account.AccountFragment;

/** Koin's fragmentOf(::AccountFragment) in accountModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$accountModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, AccountFragment> {
    @Override
    public AccountFragment invoke(Scope scope, ParametersHolder parameters) {
        // No scope lookup is made here, so this cannot fail on a missing definition, and every
        // call yields a fresh fragment.
        return new AccountFragment();
    }
}
