package paymentvault;

/** The payment vault's view model as the vault's scope sees it. */
public interface PaymentVaultScopedViewModel {
}
