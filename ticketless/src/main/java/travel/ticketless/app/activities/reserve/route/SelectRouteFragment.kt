/*
 * Shows routes in a list fed by the injected adapter and sends route clicks and continue clicks to
 * the coordinator. It shares the activity's RouteViewModel, whose error LiveData
 * errorMapper.mapReservationQuotingError turns into a message on the root while the view lives.
 * Those errors are cleared on each resume. The host comes from the ReserveActivity scope on
 * attach, so the fragment only works inside that activity.
 */
package travel.ticketless.app.activities.reserve.route

import config.ConfigManager
import reserve.MapViewModel as ErrorMapper
import reserve.RouteViewModel
import reserve.ViewModelHolder
import app.reserve.route.RouteListener as RouteAdaptable
import app.reserve.route.RouteAdapter
import app.reserve.route.RouteCoordinator
import android.content.Context
import android.os.Bundle
import app.reserve.RouteSession
import hosts.ReserveHost
import travel.ticketless.app.activities.reserve.ReserveActivity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import extensions.applyEdgeToEdgeOnRoot
import extensions.clicks
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentReserveSelectRouteBinding

class SelectRouteFragment(
    @JvmField val adapter: RouteAdaptable,
    private val coordinator: RouteCoordinator,
    @JvmField val errorMapper: ErrorMapper,
    private val configManager: ConfigManager
) : BaseTicketlessFragment(R.layout.fragment_reserve_select_route) {

    private val binding by fragmentViewBinding(FragmentReserveSelectRouteBinding::bind)

    /** The routes' views, as the route results' handler (CallbackDispatcher kind 26) reads them. */
    fun getBinding20() = binding
    /**
     * This is a public field so that other code can reach the same lazy, activity-scoped delegate
     * that viewModel reads through.
     */
    @JvmField val viewModelDelegate = activityViewModel<RouteViewModel>()
    private val viewModel by viewModelDelegate

    /** The reserve host of the activity's scope, as RouteClickListener reads it. */
    lateinit var host: RouteSession

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails unless the fragment is attached to a ReserveActivity. Because host is
        // lateinit, reading it before this line runs throws.
        host = (context as ReserveActivity).scope.get<ReserveHost>()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter unregisters the list from it, since the adapter outlives this view.
        binding.routes.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.routes.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.routes.setAdapter(adapter as RecyclerView.Adapter<*>)
        this.binding.routes.setHasFixedSize(true)

        binding.routes.applyEdgeToEdgeOnRoot()

        // The adapter must also be a RouteAdapter. Each route id it emits is passed straight to
        // the coordinator.
        compositeDisposable.add(
            (adapter as RouteAdapter).clicks.subscribe { routeId ->
                coordinator.onSelectRouteButtonClicked(routeId)
            }
        )
        compositeDisposable.add(
            binding.continueOptions.button.clicks(configManager).subscribe {
                coordinator.onContinueClicked()
            }
        )
        (viewModel as ViewModelHolder).error.observe(viewLifecycleOwner) { binding.root.showMessage(errorMapper.mapReservationQuotingError(it)) }
    }

    override fun onResume() {
        super.onResume()
        (viewModel as ViewModelHolder).clearErrors()
    }
}
