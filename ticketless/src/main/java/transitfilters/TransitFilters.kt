package transitfilters

import android.content.Context
import co.zenbevo.android.lib.transit_api.model.TransitStopType
import io.reactivex.rxjava3.subjects.BehaviorSubject
import storage.PreferenceStore

/** A transit type's box in the map layers sheet was checked (shown) or unchecked (filtered off). */
data class TransitFilterChange(val type: TransitStopType, val isChecked: Boolean)

/** The transit types filtered off the map: the stored ones first, then each change as it is made. */
class TransitFiltersStore(val context: Context) {
    val filtersSubject: BehaviorSubject<List<TransitStopType>> =
        BehaviorSubject.createDefault(PreferenceStore.transitFilters(PreferenceStore.preferences(context)).toList())
}
