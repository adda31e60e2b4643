/*
 * Serializable record of a custom link's type, url and label, compared by all three fields.
 */
package co.zenbevo.android.lib.agencies_api.impl.room

import co.zenbevo.android.lib.models_common.customLinks.CustomLinkType
import kotlinx.serialization.Serializable

@Serializable
internal data class CustomLinkModelRoom(
    val type: CustomLinkType,
    val url: String,
    val label: String
)
