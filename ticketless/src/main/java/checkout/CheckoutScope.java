package checkout;

/** A type a definition is also resolvable as (app.di.DispatchFunction kind 4). */
public interface CheckoutScope {
}
