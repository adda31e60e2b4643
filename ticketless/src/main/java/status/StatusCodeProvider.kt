package status

/** Gives the status code (boxed) that a result stands for. */
interface StatusCodeProvider {
    fun statusCode(p0: ResultHandle): Any
}
