package travel.ticketless.app.activities.main;

import app.wallet.ui.TicketAdapter;
import config.ConfigManager;
import host.ListAdapterHost;
import java.time.Clock;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::TicketAdapter) in ticketListModule of MainActivity's Koin scope (MainModuleLambda kind 16): the wallet list's adapter (app.wallet.ui's, the copy in the build). */
public final class MainModuleKt$ticketListModule$$inlined$factoryOf$default$1 implements Function2<Scope, ParametersHolder, TicketAdapter> {
    @Override
    public TicketAdapter invoke(Scope scope, ParametersHolder parameters) {
        return new TicketAdapter(scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null),
                scope.get(JvmClassMappingKt.getKotlinClass(ListAdapterHost.class), null, null),
                scope.get(JvmClassMappingKt.getKotlinClass(Clock.class), null, null));
    }
}
