package paymentvault;

/** The payment methods presenter as the methods screen sees it. */
public interface PaymentMethodsFactory {
}
