/*
 * Serializable presence record of kind, nature and value; modifier is optional and defaults to
 * null.
 */
package co.zenbevo.android.lib.agencies_api.impl.room

import kotlinx.serialization.Serializable

@Serializable
internal data class PresenceModelRoom(
        val kind: Int,
        val nature: Int,
        val value: String,
        val modifier: String? = null
)
