package app.reserve.inbound;

/** The return trips step's state, one per reserve scope. */
public class InboundState {
}
