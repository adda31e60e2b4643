// Stand for Play billing's item and listener (Play billing isn't served here), as KeyWrapper names them.
package billing

/** One item of a billing query, by its identifier. */
class BillingEntry(private val identifier: String) {
    fun getIdentifier(): String = identifier
}

/** What is told a billing call's response. */
fun interface BillingResponse {
    fun onResponse(result: Any?)
}
