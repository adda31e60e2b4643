package booking;

/** A type a definition is also resolvable as (app.di.DispatchFunction kind 2). */
public interface BookingViewModel {
}
