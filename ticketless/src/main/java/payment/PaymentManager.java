package payment;

/** Adds the account's payment methods through their definitions. */
public interface PaymentManager {
}
