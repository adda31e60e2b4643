/*
 * Returns a new PaymentVaultScope built with no arguments; neither the scope nor the parameters
 * Koin hands in are read.
 */
package travel.ticketless.app.activities.vault;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import paymentvault.PaymentVaultScope;

/** Koin's scopedOf(::PaymentVaultScope): the definition, its arguments resolved in the requesting scope. */
public final class PaymentVaultModuleKt$paymentVaultModule$lambda$6$lambda$5$$inlined$scopedOf$2 implements Function2<Scope, ParametersHolder, PaymentVaultScope> {
    @Override
    public PaymentVaultScope invoke(Scope scope, ParametersHolder parameters) {
        // As a scoped definition, the instance returned here is cached per scope and shared by
        // later requests in it.
        return new PaymentVaultScope();
    }
}
