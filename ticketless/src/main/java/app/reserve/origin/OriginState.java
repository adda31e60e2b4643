package app.reserve.origin;

/** The origin step's state, one per reserve scope. */
public class OriginState {
}
