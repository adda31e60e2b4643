package co.zenbevo.android.lib.travel_tokens.model.request

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType

/** Changes to the user's tokens, sent together: new titles or places in the list, and removals. */
data class ModifyTravelTokenListRequest(
    @JvmField val updates: List<ModifyTravelTokenListUpdate>?,
    @JvmField val deletes: List<ModifyTravelTokenListDelete>?
)

data class ModifyTravelTokenListUpdate(@JvmField val id: String, @JvmField val type: TravelTokenType?, @JvmField val title: String?, @JvmField val sortOrder: Int?)

data class ModifyTravelTokenListDelete(@JvmField val id: String, @JvmField val type: TravelTokenType?)
