package checkout;

/** A type a definition is also resolvable as (app.di.DispatchFunction kind 3). */
public interface CheckoutViewModel {
}
