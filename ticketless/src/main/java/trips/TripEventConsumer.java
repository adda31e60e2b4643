/*
 * RxJava consumer whose role depends on kind. Kind 0 checks a GPS fix's accuracy against the
 * remote-config limit and throws if the fix is too coarse. Any other kind turns trip start and end
 * events into passenger events carrying the token, tag, location and metadata, and sends them
 * through the manager's passenger-events sink. Both paths need the manager's collaborators to be
 * the concrete implementations cast here.
 */
package trips;

import app.config.defaults.LazyRemoteConfig;
import app.config.defaults.SettingsHolder;

import app.trips.TripEndEvent;
import app.trips.TripEvent;
import app.trips.TripStartEvent;

import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.passenger_events.impl.PassengerEventsImpl;
import co.zenbevo.android.lib.trips.impl.TripManagerImpl;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;

import passengerevents.PassengerEvents;
import passengerevents.PassengerTripEnded;
import passengerevents.PassengerTripStarted;

public final class TripEventConsumer implements Consumer {
    public final int kind;
    public final TripManagerImpl tripManager;

    public TripEventConsumer(TripManagerImpl tripManager, int kind) {
        this.kind = kind;
        this.tripManager = tripManager;
    }

    @Override
    public final void accept(Object t) {
        TripManagerImpl manager = this.tripManager;
        int kind = this.kind;
        switch (kind) {
            case 0:
                GPSLocationModel location = (GPSLocationModel) t;
                // The settings are read from the remote config on each fix, so a changed limit
                // applies to the next location without re-subscribing.
                SettingsHolder settingsHolder = (SettingsHolder) ((LazyRemoteConfig) manager.remoteConfig).getConfig();
                // rejects fixes whose accuracy exceeds the configured limit
                if (!(location.accuracy <= ((Number) settingsHolder.maxLocationAccuracy.getValue(settingsHolder, SettingsHolder.delegatedProperties[44])).doubleValue())) {
                    // A limit of 50 accepts accuracy 50 and rejects 50.1. A NaN accuracy also
                    // fails, because the comparison is false.
                    throw new IllegalStateException("Check failed.".toString());
                }
                return;
            default:
                TripEvent event = (TripEvent) t;
                // The event type decides which passenger event is built, and both carry the same
                // four fields from the source event.
                PassengerEvents passengerEvents = manager.passengerEvents;
                if (event instanceof TripStartEvent) {
                    TripStartEvent tripStartEvent = (TripStartEvent) event;

                    ((PassengerEventsImpl) passengerEvents).send(new PassengerTripStarted(tripStartEvent.token, tripStartEvent.tag, tripStartEvent.location, tripStartEvent.metadata));
                    return;
                } else if (event instanceof TripEndEvent) {
                    TripEndEvent tripEndEvent = (TripEndEvent) event;

                    ((PassengerEventsImpl) passengerEvents).send(new PassengerTripEnded(tripEndEvent.token, tripEndEvent.tag, tripEndEvent.location, tripEndEvent.metadata));
                    return;
                } else {
                    // Trip events other than start and end have no mapping and fail loudly.
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
