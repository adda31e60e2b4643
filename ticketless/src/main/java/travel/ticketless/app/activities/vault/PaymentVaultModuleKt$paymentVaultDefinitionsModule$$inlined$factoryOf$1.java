/*
 * Makes a fresh PaymentDefinitionsPresenter from its no-argument constructor on every call; the
 * scope and parameters go unread.
 */
package travel.ticketless.app.activities.vault;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import paymentdefinitions.PaymentDefinitionsPresenter;

/** Koin's factoryOf(::PaymentDefinitionsPresenter): the definition, its arguments resolved in the requesting scope. */
public final class PaymentVaultModuleKt$paymentVaultDefinitionsModule$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, PaymentDefinitionsPresenter> {
    @Override
    public PaymentDefinitionsPresenter invoke(Scope scope, ParametersHolder parameters) {
        // As a factory definition, Koin runs this on each request instead of caching the result,
        // so every consumer gets its own presenter.
        return new PaymentDefinitionsPresenter();
    }
}
