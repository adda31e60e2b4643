package app.reserve.confirmation;

/** The confirmation step's state, one per reserve scope. */
public class ConfirmationState {
}
