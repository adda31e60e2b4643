/*
 * Shows passengers in a list fed by the injected adapter and sends each passenger click to the
 * coordinator. The confirm button runs the activity-scoped view model's passenger selection, and
 * the coordinator navigates once it succeeds. The view model's total fare keeps confirm enabled
 * only while the cost is positive. All three subscriptions are added to compositeDisposable in
 * onViewCreated.
 */
package travel.ticketless.app.activities.reserve.passengers

import config.ConfigManager
import reserve.RouteViewModel
import reserve.ViewModelHolder
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import extensions.applyEdgeToEdgeOnRoot
import extensions.clicks
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentReservePassengersBinding

class SelectPassengersFragment(
    private val configManager: ConfigManager,
    private val coordinator: PassengerCoordinator,
    @JvmField val adapter: PassengerAdaptable
) : BaseTicketlessFragment(R.layout.fragment_reserve_passengers) {

    private val binding by fragmentViewBinding(FragmentReservePassengersBinding::bind)
    private val viewModel by activityViewModel<RouteViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter unregisters this RecyclerView from it. The fragment keeps the
        // adapter after the view is destroyed, so without this the adapter would still reference
        // the destroyed view.
        binding.passengers.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.passengers.setLayoutManager(LinearLayoutManager(requireContext()))
        // The injected adapter must also be a RecyclerView.Adapter, and a PassengerAdapter for the
        // click subscription below, or these casts throw.
        binding.passengers.setAdapter(adapter as RecyclerView.Adapter<*>)

        this.binding.passengers.setHasFixedSize(true)

        compositeDisposable.add(
            (adapter as PassengerAdapter).clicks
                .hide()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { passengerId -> coordinator.onPassengerClicked(passengerId) }
        )

        compositeDisposable.add(
            binding.confirmButton.clicks(configManager).switchMapSingle {
                return@switchMapSingle viewModel.selectPassengers()
                    .doOnSubscribe { binding.progress.showProgress() }
                    .doOnTerminate { binding.progress.hideProgress() }
                    .doOnError { ignored -> binding.root.showUnknownError() }
            }.retry().subscribe {
                coordinator.navigateOnSuccess()
            }
        )

        // A null fare or a null cost counts as 0, so a cost of 0 disables confirm and a cost of
        // 1500 enables it.
        compositeDisposable.add(
            (viewModel as ViewModelHolder).totalFare
                .hide()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { binding.confirmButton.isEnabled = (it?.cost ?: 0L) > 0 })
        )

        binding.root.applyEdgeToEdgeOnRoot()
    }
}
