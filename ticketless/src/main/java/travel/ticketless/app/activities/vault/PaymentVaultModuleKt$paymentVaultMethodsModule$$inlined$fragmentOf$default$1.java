/*
 * Builds a PaymentMethodsFragment from four values resolved in the calling scope: an ErrorMapper,
 * a MethodsAdapter, a MethodsCoordinator and a ConfigManager.
 */
package travel.ticketless.app.activities.vault;

import config.ConfigManager;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.vault.methods.PaymentMethodsFragment;
import vault.ErrorMapper;
import vault.MethodsAdapter;
import vault.MethodsCoordinator;

/** Koin's fragmentOf(::PaymentMethodsFragment): the definition, its arguments resolved in the requesting scope. */
public final class PaymentVaultModuleKt$paymentVaultMethodsModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, PaymentMethodsFragment> {
    @Override
    public PaymentMethodsFragment invoke(Scope scope, ParametersHolder parameters) {
        // A MethodsAdapter request is served by any definition bound to that type, such as the
        // PaymentMethodsAdapter that PaymentVaultActivity's module binds. The gets use no
        // qualifier, and a missing definition makes Koin throw.
        return new PaymentMethodsFragment(scope.get(JvmClassMappingKt.getKotlinClass(ErrorMapper.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(MethodsAdapter.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(MethodsCoordinator.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null));
    }
}
