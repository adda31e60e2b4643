/*
 * Builds an EmailVerificationFragment from a coordinator, an error mapper and a config manager.
 * Each is looked up by class in the requesting scope with no qualifier and no parameters.
 * scope.get throws for any type that scope cannot resolve, so all three must be reachable from it.
 */
package travel.ticketless.app.activities.susi.forced;

import config.ConfigManager;
import kotlin.jvm.JvmClassMappingKt;
import susi.EmailVerificationCoordinator;
import susi.SusiErrorMapper;
import travel.ticketless.app.activities.susi.forced.emailVerification.EmailVerificationFragment;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's fragmentOf(::EmailVerificationFragment): the definition, its arguments resolved in the requesting scope. */
public final class ForcedSusiModuleKt$emailVerificationModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, EmailVerificationFragment> {
    @Override
    public EmailVerificationFragment invoke(Scope scope, ParametersHolder parameters) {
        // The order, coordinator, mapper, then config manager, has to match the fragment's
        // constructor.
        return new EmailVerificationFragment(scope.get(JvmClassMappingKt.getKotlinClass(EmailVerificationCoordinator.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(SusiErrorMapper.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null));
    }
}
