package providers;

import functions.Supplier1;

/** A value read each time it is needed, such as a setting (TripSubscriber's trip timeout in minutes). */
public interface ValueProvider extends Supplier1 {
}
