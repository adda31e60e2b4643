package co.zenbevo.android.lib.travel_tokens.model

import com.google.gson.annotations.SerializedName

/** The kinds of travel token the app knows, by the backend's key (also their JSON). */
enum class TravelTokenType(val key: String, @JvmField val label: String) {
    @SerializedName("smartcard") Smartcard("smartcard", "Smartcard"),
    @SerializedName("contactless") Contactless("contactless", "Contactless card");

    companion object {
        /** The kind of that key; null for a kind the app does not know. */
        fun fromKey(key: String?): TravelTokenType? = entries.firstOrNull { it.key == key }
    }
}
