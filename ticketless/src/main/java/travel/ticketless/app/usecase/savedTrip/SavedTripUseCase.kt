package travel.ticketless.app.usecase.savedTrip

import travel.ticketless.app.activities.stopCalls.StopCallsContract

/** The saved trip. */
interface SavedTripUseCase {
    /** A saved trip's data: the stop calls payload it opens with, if any (DispatchLambda kind 14 compares its stop). */
    class TripData(val payload: StopCallsContract.Payload?)
}
