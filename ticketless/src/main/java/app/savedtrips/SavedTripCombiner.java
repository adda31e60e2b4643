package app.savedtrips;

import java.util.Optional;

import io.reactivex.rxjava3.functions.BiFunction;
import travel.ticketless.app.activities.stopCalls.StopCallsContract;
import travel.ticketless.app.usecase.savedTrip.SavedTripUseCase;

/** The saved trip's data at each tick: the stop calls payload it was saved from, empty when none is saved. */
public enum SavedTripCombiner implements BiFunction<Optional<StopCallsContract.Payload>, Long, Optional<SavedTripUseCase.TripData>> {
    INSTANCE;

    @Override
    public Optional<SavedTripUseCase.TripData> apply(Optional<StopCallsContract.Payload> savedTrip, Long tick) {
        return savedTrip.map(SavedTripUseCase.TripData::new);
    }
}
