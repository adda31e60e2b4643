package registration;

/** A registration that a sink keeps (TaggedDispatcher's accept holds the latest). */
public interface Registration {
}
