package app.reserve.passengers;

/** The passengers step's state, one per reserve scope. */
public class PassengersState {
}
