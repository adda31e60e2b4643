/*
 * Koin definitions for the search tab: the main and search view models, single instances of
 * AdManager and OnboardingManager, a fresh SearchCoordinator per request, and the search and
 * results fragments built by constructor injection.
 */
package travel.ticketless.app.activities.main.search

import ads.AdManager
import app.di.MainViewModel
import app.di.MainViewModelImpl
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl
import managers.LocationManager
import onboarding.OnboardingManager
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.fragment.dsl.fragment
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import searchcore.SearchCoordinator
import searchcore.SearchStateMachine
import searchcore.SearchViewModel
import travel.ticketless.app.activities.main.search.results.SearchResultsFragment

/** The Search tab: its screen, its results and view model, and the main view model it reads the map's point from. */
internal val searchModule = module {
    viewModel<MainViewModel> { MainViewModelImpl(androidApplication(), get(), get()) }
    // The LocationManager binding must be a LocationManagerImpl or the cast throws. The default
    // map location is computed once, when this view model is created.
    viewModel { SearchViewModel(SearchStateMachine(get()), get(), get<LocationManager>() as LocationManagerImpl, MainViewModelImpl.defaultMapLocation(get())) }
    single { AdManager() }
    single { OnboardingManager(get()) }
    factory { SearchCoordinator() }
    // This fragment carries the same requirement that the LocationManager binding be a
    // LocationManagerImpl.
    fragment { SearchFragment(get(), get(), get<LocationManager>() as LocationManagerImpl, get(), get()) }
    fragment { SearchResultsFragment(get(), get()) }
}
