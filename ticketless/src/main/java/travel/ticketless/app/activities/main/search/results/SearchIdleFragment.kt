package travel.ticketless.app.activities.main.search.results

import androidx.fragment.app.Fragment
import app.databinding.SearchIdleBinding
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import kotlin.reflect.KProperty
import travel.ticketless.app.R

/**
 * The search screen's idle page: its content shows while the search is neither loading nor
 * showing results (CallbackDispatcher kind 14 hears the search's states).
 */
class SearchIdleFragment : Fragment(R.layout.search_idle) {
    @JvmField
    val binding = fragmentViewBinding(SearchIdleBinding::bind)

    companion object {
        @JvmField
        val delegatedProperties = arrayOf<KProperty<*>>(SearchIdleFragment::binding)
    }
}
