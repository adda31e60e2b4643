package paymentvault;

/** The payment vault scope as the definitions screen sees it. */
public interface PaymentDefinitionsScope {
}
