/*
 * Supplies the shared operator list with operators near the user's current location.
 * observeOperators turns each location emission from the nearby view model's location manager into
 * a fresh query through NearbyOperatorFunctions and hands the result to the list as LiveData.
 * refresh delegates to the same view model. Both view models are scoped to the activity, so
 * sibling fragments see the same instances. observeOperators and refresh cast to the Impl classes,
 * so any other NearbyOperatorListViewModel implementation fails with a ClassCastException.
 */
package travel.ticketless.app.activities.purchase.operatorList.nearby

import actions.Action2
import app.ui.actions.CallbackDispatcher
import callbacks.OperatorListCallbacks
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl
import config.ConfigManager
import extensions.asLiveData
import navigation.OperatorListCoordinator
import operatorlist.NearbyOperatorFunctions
import operatorlist.NearbyOperatorListViewModel
import operatorlist.NearbyOperatorListViewModelImpl
import operatorlist.OperatorFilter
import operatorlist.OperatorPresenter
import operatorlist.OperatorSource
import operators.OperatorViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.activities.purchase.operatorList.common.OperatorListContentFragment

class NearbyOperatorListFragment(
    configManager: ConfigManager,
    operatorSource: OperatorSource,
    operatorFilter: OperatorFilter,
    operatorPresenter: OperatorPresenter,
    coordinator: OperatorListCoordinator,
) : OperatorListContentFragment(configManager, operatorSource, operatorFilter, operatorPresenter, coordinator) {

    /**
     * Resolved lazily on first read, from the hosting activity's view model store.
     */
    private val nearbyViewModel: NearbyOperatorListViewModel by activityViewModel()
    /**
     * The Lazy itself is exposed as a plain field, so reading it does not resolve the view model
     * until .value is taken.
     */
    @JvmField
    val operatorViewModel: Lazy<OperatorViewModel> = activityViewModel()

    override val hasSearchFilter: Boolean = true

    override val listFactory = OperatorListCallbacks(7, this)

    /** A chosen operator is selected in the activity's operator view model and logged (CallbackDispatcher kind 7). */
    override fun getAction(): Action2 = object : Action2 {
        override fun invoke(p1: Any?) {
            // this@NearbyOperatorListFragment passes the fragment, not the anonymous Action2, and
            // reuses the code 7 that listFactory was built with; a new dispatcher is made for
            // every invocation.
            CallbackDispatcher(7, this@NearbyOperatorListFragment).invoke(p1)
        }
    }

    // Re-queries the nearby operators every time the location manager emits.
    override fun observeOperators() =
        (nearbyViewModel as NearbyOperatorListViewModelImpl).let { viewModel ->
            (viewModel.locationManager as LocationManagerImpl).locationUpdates
                .switchMap(NearbyOperatorFunctions(viewModel, 1))
                .asLiveData()
        }

    override fun refresh() {
        (nearbyViewModel as NearbyOperatorListViewModelImpl).onRefresh()
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
