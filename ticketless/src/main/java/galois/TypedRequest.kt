package galois

/** A request whose result is looked up by its type in a map of results (MultiFunction's default kind). */
interface TypedRequest {
    val type: Any
}
