/*
 * Handles a custom location filter toggle. It reads the stored category key set from preferences,
 * adds or removes the toggled filter's key, and writes the set back under CUSTOM_LOCATION_FILTERS.
 * It then reloads filters from the store and pushes them to filtersSubject subscribers. The
 * receiver must be a SettingsPresenter whose customLocationFilters is a
 * CustomLocationFiltersStore.
 */
package travel.ticketless.app.activities.main.travel.map.mapLayers

import androidx.core.content.edit
import kotlin.jvm.internal.FunctionReferenceImpl
import locationfilters.CustomLocationFiltersStore
import settings.SettingsPresenter
import storage.PreferenceStore
import travel.ticketless.app.usecase.customLocationFilters.CustomLocationFiltersUseCase.Filter

internal class MapLayersInitViewsFunction4(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Filter) -> Any? {
    override fun invoke(p0: Filter) {
        val filter = p0
        val presenter = this.receiver as SettingsPresenter
        val useCase = presenter.customLocationFilters as CustomLocationFiltersStore
        val preferences = PreferenceStore.preferences(useCase.context)
        // A missing set is read as empty, so the first enable stores a one-key set.
        val storedFilters =
            PreferenceStore.preferences(useCase.context).getStringSet("CUSTOM_LOCATION_FILTERS", null) ?: emptySet()
        val category = filter.category
        val enabled = filter.isEnabled

        // Set plus and minus ignore duplicates and absent keys, so repeating a toggle leaves the
        // set unchanged.
        val updatedFilters = if (enabled) {
            storedFilters + category.key
        } else {
            storedFilters - category.key
        }

        preferences.edit {
            putStringSet("CUSTOM_LOCATION_FILTERS", updatedFilters)
        }

        // Reloaded only after the write, since edit updates the in-memory preferences at once.
        val filters = useCase.loadFilters()
        // Subscribers get the list from loadFilters, not the raw key set just written.
        useCase.filtersSubject.onNext(filters)
    }
}
