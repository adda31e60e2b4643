/*
 * Applies a transit filter checkbox change: invoke reads the stored filter set, updates it,
 * publishes the new list on filtersSubject and then saves the names under TRANSIT_FILTERS.
 */
package travel.ticketless.app.activities.main.travel.map.mapLayers

import androidx.core.content.edit
import kotlin.jvm.internal.FunctionReferenceImpl
import settings.SettingsPresenter
import storage.PreferenceStore
import transitfilters.TransitFilterChange
import transitfilters.TransitFiltersStore

internal class MapLayersInitViewsFunction3(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (TransitFilterChange) -> Any? {
    override fun invoke(p0: TransitFilterChange) {
        val typeChecked = p0
        val presenter = this.receiver as SettingsPresenter
        val useCase = presenter.transitFilters as TransitFiltersStore
        val ctx = useCase.context
        // This is a mutable copy of the stored set, so adding a type twice or removing an absent
        // type leaves it unchanged.
        val filteredFilters = PreferenceStore.transitFilters(PreferenceStore.preferences(ctx)).toMutableSet()
        val type = typeChecked.type
        val isChecked = typeChecked.isChecked

        // Checking removes the type and unchecking adds it, so the set holds the unchecked types;
        // stored {A, B} with A checked becomes [B].
        if (isChecked) {
            filteredFilters.remove(type)
        } else {
            filteredFilters.add(type)
        }
        val filters = filteredFilters.toList()

        useCase.filtersSubject.onNext(filters)

        val preferences = PreferenceStore.preferences(ctx)

        preferences.edit {
            putStringSet("TRANSIT_FILTERS", filters.map { it.name }.toSet())
        }
    }
}
