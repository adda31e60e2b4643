package app.bods

/** The vehicle display's BODS data: the latest answer of the feed, by key, replaced whole on each update. */
class BodsRepository {
    @JvmField
    var cache: Map<*, *> = emptyMap<Any, Any>()
}
