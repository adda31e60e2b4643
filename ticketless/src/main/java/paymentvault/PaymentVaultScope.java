package paymentvault;

/** The payment vault's scope holder, one per vault scope. */
public class PaymentVaultScope implements PaymentDefinitionsScope {
}
