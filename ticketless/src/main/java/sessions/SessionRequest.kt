package sessions

/** A request for the sessions of one type. */
class SessionRequest(private val type: String) {
    fun getType(): String = type
}
