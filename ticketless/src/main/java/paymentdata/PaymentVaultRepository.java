package paymentdata;

import paymentvault.PaymentDefinitionsViewModel;

/** The payment vault's repository, one per vault scope. */
public class PaymentVaultRepository implements PaymentDefinitionsViewModel {
}
