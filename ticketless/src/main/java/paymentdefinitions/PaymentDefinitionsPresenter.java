package paymentdefinitions;

import paymentvault.PaymentDefinitionsFactory;

/** The payment definitions screen's presenter. */
public class PaymentDefinitionsPresenter implements PaymentDefinitionsFactory {
}
