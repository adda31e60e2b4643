/*
 * Wraps the scope's SusiCoordinator in an EmailVerificationHandler. Being scoped, one handler is
 * kept per scope, holding whatever coordinator that scope resolved when the handler was first
 * requested.
 */
package travel.ticketless.app.activities.susi.forced;

import emailverification.EmailVerificationHandler;
import kotlin.jvm.JvmClassMappingKt;
import susi.SusiCoordinator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::EmailVerificationHandler): the definition, its arguments resolved in the requesting scope. */
public final class ForcedSusiModuleKt$emailVerificationModule$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, EmailVerificationHandler> {
    @Override
    public EmailVerificationHandler invoke(Scope scope, ParametersHolder parameters) {
        // Throws if no SusiCoordinator can be resolved in the requesting scope.
        return new EmailVerificationHandler(scope.get(JvmClassMappingKt.getKotlinClass(SusiCoordinator.class), null, null));
    }
}
