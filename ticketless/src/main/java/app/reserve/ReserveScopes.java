/*
 * Each constant is a Koin definition function. Its invoke ignores the scope and the parameters and
 * builds a new, empty state object for one reserve step.
 */
package app.reserve;

import app.reserve.confirmation.ConfirmationState;
import app.reserve.datacollection.DataCollectionState;
import app.reserve.destination.DestinationState;
import app.reserve.inbound.InboundState;
import app.reserve.origin.OriginState;
import app.reserve.outbound.OutboundState;
import app.reserve.passengers.PassengersState;
import app.reserve.route.RouteState;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definitions of the reserve steps' states, one state per reserve scope. */
public enum ReserveScopes implements Function2<Scope, ParametersHolder, Object> {
    CONFIRMATION_STATE,
    DATA_COLLECTION_STATE,
    PASSENGERS_STATE,
    ROUTE_STATE,
    DESTINATION_STATE,
    ORIGIN_STATE,
    INBOUND_STATE,
    OUTBOUND_STATE;

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // Every call returns a fresh instance, so whether a state is shared depends on how the
        // definition is registered, not on this method.
        switch (this) {
            case CONFIRMATION_STATE:
                return new ConfirmationState();
            case DATA_COLLECTION_STATE:
                return new DataCollectionState();
            case PASSENGERS_STATE:
                return new PassengersState();
            case ROUTE_STATE:
                return new RouteState();
            case DESTINATION_STATE:
                return new DestinationState();
            case ORIGIN_STATE:
                return new OriginState();
            case INBOUND_STATE:
                return new InboundState();
            // OUTBOUND_STATE has no case of its own and is reached through default, so a constant
            // added without a case would silently build an OutboundState.
            default:
                return new OutboundState();
        }
    }
}
