package travel.ticketless.app.activities.main;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import tickets.TicketStore;
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;

/** Koin's viewModelOf(::WalletViewModel) in walletModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$walletModule$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, WalletViewModel> {
    @Override
    public WalletViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new WalletViewModel(scope.get(JvmClassMappingKt.getKotlinClass(TicketStore.class), null, null));
    }
}
