/*
 * Holds the registered token's fields as the backend returns them and turns them into the app's
 * TravelTokenModel.
 */
package http

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenIconModel
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType

/** The token the backend registered. */
class RegisterTokenResponse(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val cardNumber: String?,
    val sortOrder: Int?,
    val icon: TravelTokenIconModel?,
    val type: TravelTokenType?
) {
    /**
     * Fields pass through unchanged; a missing icon becomes an icon model built with null.
     */
    fun toToken() = TravelTokenModel(id, title, subtitle, cardNumber, sortOrder, icon ?: TravelTokenIconModel(null), type)
}
