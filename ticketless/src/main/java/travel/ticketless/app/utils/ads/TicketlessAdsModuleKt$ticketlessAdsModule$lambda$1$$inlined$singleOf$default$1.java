/*
 * Each call builds a new AdsManager with no arguments; the scope and parameters Koin passes are
 * not used.
 */
package travel.ticketless.app.utils.ads;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ads.AdsManager;

/** Koin's singleOf(::AdsManager) in the ads module (app.binding2.FunctionDispatcher kind 18). */
public final class TicketlessAdsModuleKt$ticketlessAdsModule$lambda$1$$inlined$singleOf$default$1 implements Function2<Scope, ParametersHolder, AdsManager> {
    @Override
    public AdsManager invoke(Scope scope, ParametersHolder parameters) {
        // Koin holds the returned manager as the module's single instance.
        return new AdsManager();
    }
}
