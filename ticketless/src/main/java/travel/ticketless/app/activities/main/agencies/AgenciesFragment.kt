/*
 * Lists agencies in a RecyclerView with a search field, a progress bar and an inline error view
 * for the empty state. Search queries go to agencyHandler. Throttled agency clicks and the inline
 * error's button go to agencyPresenter. As an ItemSelectionListener, it pads its root by the
 * bottom value it is given. The adapter is injected through the constructor and outlives the view,
 * so onDestroyView detaches it from the list.
 */
package travel.ticketless.app.activities.main.agencies

import kotlin.reflect.KProperty
import agencies.AgenciesAdapter
import agencies.AgenciesViewModel
import agencies.AgencyHandler
import agencies.AgencyPresenter
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import com.jakewharton.rxbinding4.view.clicks
import config.ConfigManager
import databinding.FragmentAgenciesListBinding
import extensions.bottomSheetManager
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.di.ItemSelectionListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import java.util.concurrent.TimeUnit

class AgenciesFragment(
    private val adapter: AgenciesAdapter,
    private val agencyPresenter: AgencyPresenter,
    private val agencyHandler: AgencyHandler,
    private val configManager: ConfigManager
) : BaseTicketlessFragment(R.layout.fragment_agencies_list), ItemSelectionListener {
    override val screenName: String = "home_operators"

    private val viewModel: AgenciesViewModel by activityViewModel()
    val binding: FragmentAgenciesListBinding by fragmentViewBinding(FragmentAgenciesListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.search.onSearchQueryChangedListener = { query ->
            agencyHandler.search(query)
            binding.recyclerAgencies.scrollToPosition(0)
        }
        // Any state change, whether entering or leaving search, resets the handler. The flag
        // itself is not read.
        binding.search.onSearchStateChangedListener = { isSearchState ->
            agencyHandler.reset()
        }

        // Only the left and right navigation-bar insets become padding. The insets are returned
        // as-is, so later listeners still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.search) { searchView, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            searchView.updatePadding(left = navigationBars.left, right = navigationBars.right)
            insets
        }

        with(binding.recyclerAgencies) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // The qualified name is needed because inside with, a bare adapter would mean the
            // RecyclerView's own property. The cast throws if the injected adapter is not a
            // RecyclerView.Adapter.
            adapter = this@AgenciesFragment.adapter as RecyclerView.Adapter<*>
        }

        viewModel.showProgress.observe(viewLifecycleOwner) { showSpinner ->
            binding.progressBar.isVisible = showSpinner
        }

        // Passes the first click, then ignores further clicks for clickDebounce milliseconds.
        adapter.clicked.throttleFirst(
            configManager.settings.clickDebounce,
            TimeUnit.MILLISECONDS
        )
            .subscribeBy(onNext = { agencyPresenter.onAgencyClicked(it) }).addTo(compositeDisposable)

        binding.inlineError.button.clicks().subscribeBy {
            agencyPresenter.onAddAgencyClicked()
        }.addTo(compositeDisposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting the adapter to null unregisters the RecyclerView from the longer-lived adapter.
        binding.recyclerAgencies.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Shows the bottom sheet buttons again each time this fragment resumes.
        bottomSheetManager?.showButtons(true)
    }

    override fun onSelect(bottom: Int, bottomSheetState: b2.c_2) {
        // onSelect can be called while the fragment has no view. In that case the padding update
        // is skipped.
        if (view != null) {
            binding.root.updatePadding(bottom = bottom)
        }
    }

    /**
     * Clears the adapter, hides the list and reuses the inline error view with only an icon and a
     * message. Null title and button text leave those parts blank.
     */
    fun showEmptyState() {
        adapter.updateAgencies(emptyList())

        binding.recyclerAgencies.visibility = View.GONE
        binding.inlineError.apply {
            iconDrawable = R.drawable.filter_empty_64px
            errorTitle = null
            errorMessage = getString(R.string.agency_feature_shown_filter_empty_message)
            buttonText = null
            visibility = View.VISIBLE
        }
    }

    companion object {
        /** The delegated properties, as app/ui/fragments/CallbackDispatcher reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(AgenciesFragment::viewModel, AgenciesFragment::binding)
    }
}
