package results

/** The state of a value that is loaded: its data so far (null before any came) and, in subclasses, whether it is loading or failed. */
abstract class ResultWrapper<out T>(val data: T?)
