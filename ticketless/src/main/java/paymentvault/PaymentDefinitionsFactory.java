package paymentvault;

/** The payment definitions presenter as the definitions screen sees it. */
public interface PaymentDefinitionsFactory {
}
