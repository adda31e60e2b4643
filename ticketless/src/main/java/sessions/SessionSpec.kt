package sessions

/** A kind of session the app keeps (e.g. "ticket"), whose worker runs under "<type>_session_worker". */
data class SessionSpec(val type: String)
