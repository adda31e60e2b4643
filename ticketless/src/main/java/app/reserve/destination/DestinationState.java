package app.reserve.destination;

/** The destination step's state, one per reserve scope. */
public class DestinationState {
}
