package outcomes

/** An outcome that failed for want of a network; the error is not kept. */
class NetworkFailure(val data: Any?) : Outcome()
