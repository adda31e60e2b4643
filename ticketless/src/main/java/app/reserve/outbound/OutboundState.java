package app.reserve.outbound;

/** The outward trips step's state, one per reserve scope. */
public class OutboundState {
}
