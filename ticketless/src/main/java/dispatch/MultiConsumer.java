package dispatch;

import app.trips.TripEndEvent;
import app.trips.TripStartEvent;

import co.zenbevo.android.lib.trips.impl.TripManagerImpl;

import extensions.ClockUtils;

import io.reactivex.rxjava3.functions.Consumer;

import trips.TripSubscriber;

/**
 * Consumers chosen by kind. Kind 6: a trip start whose timeout ran out (TripSubscriber) ends that
 * trip now, at the subscriber's clock, where it started.
 */
public final class MultiConsumer implements Consumer {
    public final Object owner;
    public final int kind;
    public final Object target;

    public MultiConsumer(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        TripStartEvent start = (TripStartEvent) value;
        TripSubscriber subscriber = (TripSubscriber) this.target;
        ((TripManagerImpl) this.owner).tripEvents.add(new TripEndEvent(start.location, start.token, start.tag,
                ClockUtils.now(subscriber.clock), start.metadata, start.eventProbability));
    }
}
