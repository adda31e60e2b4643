package http

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenIconModel
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel

/** The token the backend registered. */
class RegisterTokenResponse(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val cardNumber: String?,
    val sortOrder: Int?,
    val icon: TravelTokenIconModel?
) {
    fun toToken() = TravelTokenModel(id, title, subtitle, cardNumber, sortOrder, icon ?: TravelTokenIconModel(null))
}
