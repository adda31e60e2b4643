/*
 * RxJava mapping function whose behaviour depends on kind. Kind 0 turns a GPS fix into a copy of
 * the stored event carrying that location. Any other kind ignores the numeric input and emits the
 * stored event itself.
 */
package trips;

import app.trips.TripEvent;
import app.trips.TripStartEvent;

import co.zenbevo.android.lib.location.GPSLocationModel;

import io.reactivex.rxjava3.functions.Function;

public final class EventMapper implements Function {
    public final int kind;
    public final TripEvent event;

    public EventMapper(TripEvent event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0:
                GPSLocationModel location = (GPSLocationModel) t;
                return this.event.copyWith(location, null);
            default:
                ((Number) t).longValue();
                // The stored event must be a TripStartEvent for non-zero kinds, or this cast
                // throws ClassCastException.
                return (TripStartEvent) this.event;
        }
    }
}
