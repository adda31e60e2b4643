package locationfilters

import android.content.Context
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.json.JSONArray
import storage.PreferenceStore
import travel.ticketless.app.R
import travel.ticketless.app.usecase.customLocationFilters.CustomLocationCategory
import travel.ticketless.app.usecase.customLocationFilters.CustomLocationFiltersUseCase
import travel.ticketless.app.usecase.customLocationFilters.CustomLocationFiltersUseCase.Filter

/**
 * The custom location categories (the app's list) with whether each is shown: those whose key is
 * stored under CUSTOM_LOCATION_FILTERS; the stored ones first, then each change as it is made.
 */
class CustomLocationFiltersStore(val context: Context) : CustomLocationFiltersUseCase, CategorySource {
    val filtersSubject: BehaviorSubject<List<Filter>> = BehaviorSubject.createDefault(loadFilters())
    override val categories: BehaviorSubject<List<CustomLocationCategory>> = BehaviorSubject.createDefault(loadFilters().map { it.category })

    fun loadFilters(): List<Filter> {
        val shown = PreferenceStore.preferences(context).getStringSet("CUSTOM_LOCATION_FILTERS", null) ?: emptySet()
        val categories = JSONArray(context.getString(R.string.custom_location_categories))
        return List(categories.length()) { i ->
            val category = categories.getJSONObject(i).let { CustomLocationCategory(it.getString("id"), it.getString("name")) }
            Filter(category, category.key in shown)
        }
    }
}
