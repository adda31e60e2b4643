/*
 * Runs the search screen. It sends the search bar's input to the activity-scoped SearchViewModel
 * as actions and restores the bar from that model's view state. Typed text is debounced and sent
 * as QueryChanged with the current map and user coordinates, and every bar event is throttled and
 * sent as SearchClosed. On first creation it pushes CoordinatesChanged, can fade the results in,
 * and focuses the bar in standalone mode. Location access is requested on the first resume only.
 */
package travel.ticketless.app.activities.main.search

import ads.AdManager
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updatePadding
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import config.ConfigManager
import extensions.fireAndForget
import extensions.hideKeyboard
import extensions.requestLocationAccess
import extensions.textChanges
import helpers.isAdPlacementEnabled
import helpers.isUsable
import helpers.showOnboardingStep
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import location.LocationManager
import app.di.MainViewModel
import onboarding.OnboardingManager
import onboarding.OnboardingStep
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import searchbar.ExpandedState
import searchbar.FocusedState
import searchcore.ActiveQueryState
import searchcore.CoordinatesChanged
import searchcore.PendingQueryState
import searchcore.QueryChanged
import searchcore.SearchClosed
import searchcore.SearchCoordinator
import searchcore.SearchViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentSearchBinding
import java.util.concurrent.TimeUnit

internal class SearchFragment(
    private val configManager: ConfigManager,
    private val coordinator: SearchCoordinator,
    private val locationManager: LocationManager,
    private val adManager: AdManager,
    private val onboarding: OnboardingManager,
) : BaseTicketlessFragment(R.layout.fragment_search) {

    /**
     * Scoped to the activity, so this fragment and its activity share one search state instead of
     * holding a copy per fragment instance.
     */
    private val searchViewModel: SearchViewModel by activityViewModel()

    /**
     * Same activity-scoped model, read here only for currentMapLocation() when building queries
     * and coordinate actions.
     */
    private val locationProvider: MainViewModel by activityViewModel()

    private val locationSubscription = locationManager.registerPermissionLauncher(this) { }

    val binding by viewBinding(FragmentSearchBinding::bind)

    /**
     * Set once in onCreate. While it is false, showing the results also expands the search bar and
     * focuses it in setResultsVisible.
     */
    private var searchActive: Boolean = false
    /**
     * Guards the location request so it runs on the first onResume of this instance only, not on
     * every return to the screen.
     */
    private var initialized = false

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        val viewState = searchViewModel.viewState
        // True for any state other than ActiveQueryState, and for an ActiveQueryState only when
        // its isSearchActive flag is set.
        searchActive = viewState.value !is ActiveQueryState ||
            (viewState.value as? ActiveQueryState)?.isSearchActive == true ||
            (viewState.value as? PendingQueryState)?.isSearchActive == true
    }

    override fun onPause() {
        super.onPause()

        hideKeyboard(binding.searchBar.editTextSearch)
    }

    override fun onResume() {
        super.onResume()

        // Any state other than an active or pending query passes null, which leaves the field
        // empty.
        binding.searchBar.editTextSearch.setText(
            when (val searchState = searchViewModel.viewState.value) {
                is ActiveQueryState -> searchState.query.input
                is PendingQueryState -> searchState.query.input
                else -> null
            }
        )

        // Puts the cursor after the restored text, e.g. at position 5 for "paris".
        binding.searchBar.editTextSearch.setSelection(binding.searchBar.editTextSearch.text.length)

        if (!initialized) {
            initialized = true

            // A null result from requestLocationAccess is skipped; only a non-null one goes to
            // fireAndForget.
            requestLocationAccess(locationManager, requireActivity(), locationSubscription)?.let {
                fireAndForget(it)
            }
        }

        showOnboardingStep(onboarding, OnboardingStep.SEARCH) { }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Ads and bottom system-bar padding apply only outside standalone mode; the search bar's
        // top inset below applies in both modes.
        if (!searchViewModel.isStandalone()) {
            if (isAdPlacementEnabled(configManager.config, "search")) {
                binding.adView.loadAd(adManager)
            }

            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, windowInsets ->
                root.updatePadding(bottom = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)

                // Returning the insets unconsumed lets child views such as the search bar still
                // receive them.
                windowInsets
            }
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.searchBar) { searchBar, windowInsets ->
            searchBar.updatePadding(top = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top)

            windowInsets
        }
        // Asks for a new inset pass so the listener also runs for insets dispatched before it was
        // set.
        binding.searchBar.requestApplyInsets()

        with(binding.searchBar) {
            // Every bar event becomes SearchClosed. throttleFirst forwards the first event in each
            // window and drops the rest, so two events 100 ms apart under a 300 ms window send one
            // action.
            events.map { SearchClosed }
                .throttleFirst(configManager.config.searchBarThrottleMs, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { action ->
                        searchViewModel.actions.onNext(action)
                    },
                ).addTo(disposables)

            // Debounce emits only after typing pauses, so "par" then "paris" typed quickly send
            // one QueryChanged for "paris". Coordinates are read when the action is built.
            textChanges(editTextSearch)
                .debounce(configManager.config.searchInputDebounceMs, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { },
                    onNext = { text ->
                        searchViewModel.actions.onNext(
                            QueryChanged(
                                SearchQuery(
                                    input = text.toString(),
                                    mapCoordinates = locationProvider.currentMapLocation(),
                                    userCoordinates = searchViewModel.userLocation,
                                )
                            )
                        )
                    },
                ).addTo(disposables)
        }

        // A null bundle means a fresh creation, not a restore, so the coordinate push, fade-in and
        // standalone focus do not repeat after recreation.
        if (bundle == null) {
            searchViewModel.actions.onNext(
                CoordinatesChanged(
                    locationProvider.currentMapLocation(),
                    searchViewModel.userLocation,
                )
            )

            if (arguments?.getBoolean("ARG_ANIMATE", false) ?: false) {
                // Fade the results in once the container has a size.
                binding.containerSearchResults.doOnLayout { container ->
                    container.alpha = 0f
                    // Alpha is set to zero first so the fade starts from fully transparent.
                    // keepSearchBarState only matters when hiding.
                    setResultsVisible(true, false, null)
                }
            }

            if (searchViewModel.isStandalone()) {
                binding.searchBar.setState(FocusedState, null)
            }
        }

        searchViewModel.viewState.observe(
            viewLifecycleOwner,
        ) { }
    }

    /**
     * Fades the results container to alpha 1 or 0 and calls endAction when the animation ends. The
     * duration comes from integer resources and falls back to 0 ms when the context is missing or
     * not usable.
     */
    private fun setResultsVisible(
        visible: Boolean,
        keepSearchBarState: Boolean,
        endAction: (() -> Unit)?,
    ) {
        val searchState = ExpandedState

        if (visible && !searchActive) {
            binding.searchBar.setState(searchState, null)

            // Posted so the focus request runs on a later main-thread pass, after setState has
            // returned.
            binding.searchBar.post {
                binding.searchBar.editTextSearch.requestFocus()
            }
        }
        if (!visible && !keepSearchBarState && !searchActive) {
            binding.searchBar.setState(searchState)
        }

        binding.containerSearchResults.animate()
            .setDuration(
                context.takeIf { isUsable(it) }?.resources?.getInteger(
                    if (visible) {
                        R.integer.travel_ticketless_config_start_duration_ms
                    } else {
                        when {
                            visible -> throw NoWhenBranchMatchedException()
                            else -> R.integer.travel_ticketless_config_end_duration_ms
                        }
                    }
                )?.toLong() ?: 0L
            ).alpha(
                if (visible) {
                    1f
                } else {
                    0f
                }
            ).setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        endAction?.invoke()
                    }
                }
            ).start()
    }

    companion object
}
