package paymentvault;

/** The payment methods store, one per vault scope. */
public class PaymentMethodsStore {
}
