package travel.ticketless.app.activities.vault.methods;

import paymentvault.PaymentMethodsFactory;

/** The payment methods screen's presenter. */
public class PaymentMethodsPresenter implements PaymentMethodsFactory {
}
