package tickets

/**
 * Maps a loaded ticket result's data for the repository [repository] (kind 2, SignalWebViewTask
 * kind 14). The repository holds nothing to map it with, so the data comes back as it is.
 */
class TicketModel2(@JvmField val repository: TicketRepository, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
