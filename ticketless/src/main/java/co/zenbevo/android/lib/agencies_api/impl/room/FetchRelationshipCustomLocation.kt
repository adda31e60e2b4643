/*
 * Function object that passes a map of keys to custom location lists on to the DAO's
 * populateCustomLocation, so that lookup can be handed around as a plain function.
 */
package co.zenbevo.android.lib.agencies_api.impl.room

import androidx.collection.ArrayMap

internal class FetchRelationshipCustomLocation(
    private val dao: AgencyDao_Impl
) : (ArrayMap<String, ArrayList<AgencyCustomLocationModelRoom>>) -> Unit {
    override fun invoke(relationship: ArrayMap<String, ArrayList<AgencyCustomLocationModelRoom>>) =
        dao.populateCustomLocation(relationship)
}
