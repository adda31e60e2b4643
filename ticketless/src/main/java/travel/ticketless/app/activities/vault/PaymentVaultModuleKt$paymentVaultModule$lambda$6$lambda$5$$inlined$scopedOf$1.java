/*
 * Creates a PaymentVaultRepository with its no-argument constructor on each call; the scope and
 * parameters are not used.
 */
package travel.ticketless.app.activities.vault;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import paymentdata.PaymentVaultRepository;

/** Koin's scopedOf(::PaymentVaultRepository): the definition, its arguments resolved in the requesting scope. */
public final class PaymentVaultModuleKt$paymentVaultModule$lambda$6$lambda$5$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, PaymentVaultRepository> {
    @Override
    public PaymentVaultRepository invoke(Scope scope, ParametersHolder parameters) {
        // Koin keeps this scoped result for the scope's life, so all lookups within one scope
        // share a single repository.
        return new PaymentVaultRepository();
    }
}
