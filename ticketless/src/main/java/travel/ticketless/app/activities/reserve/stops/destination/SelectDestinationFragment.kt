/*
 * Lists the stops where passengers boarding at the argument stop may get off, and records the one
 * picked. onViewCreated asks the reservations manager for that route's stops from the boarding
 * stop on an IO thread. The reply becomes a ResultSuccess of its items, or any error becomes an
 * ErrorState, and the result goes on the main thread to a DestinationCallback. handleResult turns
 * such a result into one button per stop or a message. A tap writes the stop to the
 * activity-shared RouteViewModel and returns to the form.
 */
package travel.ticketless.app.activities.reserve.stops.destination

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.addCallback
import app.reserve.destination.DestinationCallback
import app.reserve.destination.SelectDestinationFragmentArgs
import app.state.ErrorState
import androidx.navigation.fragment.navArgs
import co.zenbevo.android.lib.reservations_api.model.ReservableStopListModel
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import reservations.ReservationsManager
import reserve.RouteViewModel
import results.ResultSuccess
import results.ResultWrapper
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.reserve.ReserveActivity
import travel.ticketless.app.activities.reserve.route.showMessage

/**
 * The reserve form's stop step: where the passengers who board at [SelectDestinationFragmentArgs.boardingStop]
 * get off, the route's stops after it as the reservations API gives them.
 */
class SelectDestinationFragment : BaseTicketlessFragment(R.layout.fragment_reserve_choices) {
    @JvmField
    val args: Lazy<SelectDestinationFragmentArgs> = navArgs()
    /** Whether the step is being left by a back press. */
    @JvmField
    var navigatingBack = false
    /**
     * Shared with the activity and its other steps, so the destination written here is what the
     * form reads after backToForm.
     */
    private val viewModel by activityViewModel<RouteViewModel>()
    private val reservations: ReservationsManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so the callback only handles back while the fragment
        // is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) { DestinationCallback(this@SelectDestinationFragment, 0).invoke(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no route chosen nothing is fetched, and the list stays empty with no message.
        val route = viewModel.route ?: return
        // A failed fetch, or a reply that is not a ReservableStopListModel, ends as an ErrorState,
        // so the subscriber never receives an error.
        reservations.getReservableStops(route, route.direction, args.value.boardingStop)
            .subscribeOn(Schedulers.io())
            .map<ResultWrapper<List<ReservableStopModel>>> { ResultSuccess((it as ReservableStopListModel).items) }
            .onErrorReturn { ErrorState(null, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> DestinationCallback(this, 1).invoke(result) }
            .addTo(compositeDisposable)
    }

    /** The stops after [boardingStop] where a reservation may end, or what went wrong fetching them. */
    fun handleResult(result: ResultWrapper<*>, boardingStop: ReservableStopModel) {
        if (result is ErrorState<*>) {
            requireView().showMessage(result.error.message)
            return
        }
        // Non-reservable stops and the boarding stop itself are skipped. For example, with stops A
        // (boarding), B and C, where only C is unreservable, one button, B, is added.
        val choices = requireView().findViewById<LinearLayout>(R.id.choices)!!
        (result.data as List<*>).map { it as ReservableStopModel }.filter { it.reservable && it != boardingStop }.forEach { stop ->
            choices.addView(Button(requireContext()).apply {
                text = stop.stopName
                setOnClickListener {
                    viewModel.destination = stop
                    (requireActivity() as ReserveActivity).backToForm()
                }
            })
        }
    }
}
