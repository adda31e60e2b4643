package paymentvault;

/** The payment vault repository as the definitions screen sees it. */
public interface PaymentDefinitionsViewModel {
}
