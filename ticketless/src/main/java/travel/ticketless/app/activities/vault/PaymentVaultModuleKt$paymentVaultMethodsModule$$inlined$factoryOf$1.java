/*
 * Makes a fresh PaymentMethodsPresenter from its no-argument constructor on every call; the scope
 * and parameters go unread.
 */
package travel.ticketless.app.activities.vault;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.vault.methods.PaymentMethodsPresenter;

/** Koin's factoryOf(::PaymentMethodsPresenter): the definition, its arguments resolved in the requesting scope. */
public final class PaymentVaultModuleKt$paymentVaultMethodsModule$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, PaymentMethodsPresenter> {
    @Override
    public PaymentMethodsPresenter invoke(Scope scope, ParametersHolder parameters) {
        // As a factory definition, Koin runs this on each request instead of caching, so every
        // consumer gets its own presenter.
        return new PaymentMethodsPresenter();
    }
}
