package co.zenbevo.android.lib.travel_tokens.model

/** The kinds of travel token the app knows, by the backend's key. */
enum class TravelTokenType(val key: String) {
    Smartcard("smartcard"), Contactless("contactless");

    companion object {
        /** The kind of that key; null for a kind the app does not know. */
        fun fromKey(key: String?): TravelTokenType? = entries.firstOrNull { it.key == key }
    }
}
