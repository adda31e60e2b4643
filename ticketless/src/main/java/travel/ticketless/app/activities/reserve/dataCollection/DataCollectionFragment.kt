/*
 * Drives the reservation search form. Settings from configManager decide whether service-id tabs
 * and a fixed passenger count label appear. A click on each field reads the current value from the
 * activity-scoped view model at click time and hands it to the coordinator. Confirm clicks are
 * validated through the view model before onConfirm. The view model's error streams and search
 * requests are observed on the main thread and turned into coordinator calls. Results posted under
 * DataCollectionCoordinator.RESULT also notify the coordinator.
 */
package travel.ticketless.app.activities.reserve.dataCollection

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import config.ConfigManager
import databinding.FragmentReserveDataCollectionBinding
import datacollection.DataCollectionCoordinator
import datacollection.TabSelectedListener
import extensions.EdgeToEdge
import extensions.throttledClicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import reserve.RouteViewModel
import reserve.ViewModelHolder
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment

class DataCollectionFragment(
    private val configManager: ConfigManager,
    private val coordinator: DataCollectionCoordinator
) : BaseTicketlessFragment(R.layout.fragment_reserve_data_collection) {

    val viewModel: ViewModelHolder by activityViewModel()

    private val binding: FragmentReserveDataCollectionBinding
        by viewBinding(FragmentReserveDataCollectionBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment as lifecycle owner, so the listener survives
        // view recreation and results are delivered only while the fragment is at least started.
        parentFragmentManager.setFragmentResultListener(DataCollectionCoordinator.RESULT, this) { _, _ ->
            coordinator.onResultReceived()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val serviceIdsEnabled = configManager.settings.useServiceIdField

        // Tabs are shown and listened to only when the setting is on; otherwise the tab layout
        // keeps its layout defaults.
        if (serviceIdsEnabled) {
            binding.tabLayout.isVisible = true
            binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(0, this))
        }

        // A count of zero or less leaves the label untouched. For a count of 2, the plural form
        // for quantity 2 is chosen and formatted with the same value; the quantity argument must
        // be an Int, hence toInt().
        configManager.settings.defaultTicketCount
            .takeIf { it > 0 }
            ?.let { count ->
                binding.passengerCount.run {
                    isVisible = true
                    val name = resources.getQuantityString(
                        R.plurals.reservation_passengers,
                        count.toInt(),
                        count
                    )
                    text = name
                }
            }

        binding.routeEditText.throttledClicks(configManager)
            .subscribe {
                // Values are read inside the subscriber, so each click sends the view model's
                // latest trips and settings rather than those present when the view was created.
                val result = viewModel.trips
                val config = configManager.settings
                coordinator.enterRoute(result, config)
            }
            .addTo(compositeDisposable)

        binding.stopPicker.throttledClicks(configManager)
            .subscribe {
                coordinator.enterStops(viewModel.stops, configManager.settings)
            }
            .addTo(compositeDisposable)

        // Both date fields lead to the same coordinator call with the same dateSelection, so the
        // coordinator is not told which field was tapped.
        Observable.merge(
            binding.departingEditText.throttledClicks(configManager),
            binding.returningEditText.throttledClicks(configManager)
        )
            .map { viewModel.dateSelection }
            .subscribe {
                coordinator.enterDate(it)
            }
            .addTo(compositeDisposable)

        binding.passengersEditText.throttledClicks(configManager)
            .subscribe {
                coordinator.enterPassengers(viewModel.passengers)
            }
            .addTo(compositeDisposable)

        // switchMapSingle drops an unfinished validation when a new click arrives, so onConfirm
        // receives only the result of the latest click.
        binding.confirmButton.throttledClicks(configManager)
            .switchMapSingle { viewModel.isValid() }
            .subscribe { validity ->
                coordinator.onConfirm(validity)
            }
            .addTo(compositeDisposable)

        val routeViewModel = viewModel as RouteViewModel
        // doOnNext runs onNoRouteChosen on the emitting thread before observeOn, so only the
        // coordinator call is moved to the main thread.
        routeViewModel.errNoRouteChosen.hide()
            .doOnNext(routeViewModel::onNoRouteChosen)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                coordinator.showErrNoRouteChosen()
            }
            .addTo(compositeDisposable)

        (viewModel as RouteViewModel).errInvalidRouteId.hide()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                coordinator.showErrInvalidRouteId()
            }
            .addTo(compositeDisposable)

        (viewModel as RouteViewModel).errInvalidTripId.hide()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                coordinator.showErrInvalidTripId()
            }
            .addTo(compositeDisposable)

        (viewModel as RouteViewModel).errNoResults.hide()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                coordinator.showErrNoResults()
            }
            .addTo(compositeDisposable)

        (viewModel as RouteViewModel).searchRequests
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Each search request emitted by the view model opens the schedules host with that
                // request.
                coordinator.viewSchedulesHostFragment(it)
            }
            .addTo(compositeDisposable)

        // Applies the bottom inset to the root view; this runs after all subscriptions are set up.
        EdgeToEdge.bottomInset(binding.root)
    }

    private companion object

}
