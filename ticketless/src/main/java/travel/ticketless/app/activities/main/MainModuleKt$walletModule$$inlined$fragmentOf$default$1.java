/*
 * Hands Koin's fragment factory a WalletFragment whenever that class must be instantiated. invoke
 * receives the requesting scope and parameters.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;

/** Koin's fragmentOf(::WalletFragment) in walletModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$walletModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, WalletFragment> {
    @Override
    public WalletFragment invoke(Scope scope, ParametersHolder parameters) {
        // The fragment is built with no constructor arguments, and neither input is used.
        return new WalletFragment();
    }
}
