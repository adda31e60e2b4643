/*
 * Adapts CustomLocationMappers.toModel to a function type returning Any; a null entity throws at
 * the !! instead of being mapped.
 */
package co.zenbevo.android.lib.agencies_api.impl.room

import mapping.CustomLocationMappers
import storage.CustomLocationEntity

internal object ZenbeVoRoomAgencyStoreCustomLocationMapper : (CustomLocationEntity?) -> Any {
    override fun invoke(customLocationEntity: CustomLocationEntity?): Any =
            CustomLocationMappers.toModel(customLocationEntity!!)
}
