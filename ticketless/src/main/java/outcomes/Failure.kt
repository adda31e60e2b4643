package outcomes

/** A failed outcome: the data that came with it, the error and its code. */
class Failure(val data: Any?, val error: Throwable, val code: Int) : Outcome()
