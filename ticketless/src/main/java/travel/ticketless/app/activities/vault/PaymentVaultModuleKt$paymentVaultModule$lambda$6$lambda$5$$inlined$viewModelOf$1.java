/*
 * Creates a PaymentVaultViewModel from a PaymentMethodRepositoryImpl and a PaymentManagerImpl,
 * both looked up in the requesting scope by their concrete classes.
 */
package travel.ticketless.app.activities.vault;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import paymentimpl.PaymentMethodRepositoryImpl;
import paymentmanager.PaymentManagerImpl;
import vault.PaymentVaultViewModel;

/** Koin's viewModelOf(::PaymentVaultViewModel): the definition, its arguments resolved in the requesting scope. */
public final class PaymentVaultModuleKt$paymentVaultModule$lambda$6$lambda$5$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, PaymentVaultViewModel> {
    @Override
    public PaymentVaultViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Both lookups ask for the implementation types, so a definition registered only under an
        // interface does not satisfy them and Koin throws. PaymentVaultActivity's module declares
        // PaymentManagerImpl as a single.
        return new PaymentVaultViewModel(scope.get(JvmClassMappingKt.getKotlinClass(PaymentMethodRepositoryImpl.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(PaymentManagerImpl.class), null, null));
    }
}
