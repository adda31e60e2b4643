package checkout;

/** The service that follows a checkout to its end (CheckoutPoller). */
public interface CheckoutService {
}
