/*
 * Creates an EmailResendHandler with no dependencies, ignoring scope and parameters; one is kept
 * per scope.
 */
package travel.ticketless.app.activities.susi.forced;

import emailverification.EmailResendHandler;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::EmailResendHandler): the definition, its arguments resolved in the requesting scope. */
public final class ForcedSusiModuleKt$emailVerificationModule$$inlined$scopedOf$2 implements Function2<Scope, ParametersHolder, EmailResendHandler> {
    @Override
    public EmailResendHandler invoke(Scope scope, ParametersHolder parameters) {
        return new EmailResendHandler();
    }
}
