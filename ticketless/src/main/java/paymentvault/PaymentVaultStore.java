package paymentvault;

/** The payment vault's store, one per vault scope. */
public class PaymentVaultStore {
}
