/*
 * Wraps the scope's SusiCoordinator in a WelcomeHandler, one per scope. Where the coordinator is
 * scoped too, this handler and the email verification handler share it.
 */
package travel.ticketless.app.activities.susi.forced;

import kotlin.jvm.JvmClassMappingKt;
import susi.SusiCoordinator;
import welcome.WelcomeHandler;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::WelcomeHandler): the definition, its arguments resolved in the requesting scope. */
public final class ForcedSusiModuleKt$welcomeModule$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, WelcomeHandler> {
    @Override
    public WelcomeHandler invoke(Scope scope, ParametersHolder parameters) {
        return new WelcomeHandler(scope.get(JvmClassMappingKt.getKotlinClass(SusiCoordinator.class), null, null));
    }
}
