package travel.ticketless.app.activities.main.search.results

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/** The search results screen. */
class SearchResultsFragment : Fragment() {
    companion object {
        /** The screen's delegated properties: it has none. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
