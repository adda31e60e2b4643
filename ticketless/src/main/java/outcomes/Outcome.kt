package outcomes

/** The outcome of a request that MultiplexedHandler wraps an error in. */
open class Outcome
