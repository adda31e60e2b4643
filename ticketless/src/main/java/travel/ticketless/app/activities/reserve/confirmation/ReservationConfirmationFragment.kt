/*
 * Turns the trips and passengers passed in navigation arguments into reservation requests and lets
 * the user confirm them. onCreate rebuilds the request list held by the activity-scoped store: one
 * request for the outbound trip, plus one for the inbound trip when there is one. onViewCreated
 * routes the success and error dialog buttons to the coordinator. It ties the confirm button to
 * the checkbox and sends throttled confirm clicks to the store. It also renders each trip, and
 * every subscription is added to the inherited compositeDisposable.
 */
package travel.ticketless.app.activities.reserve.confirmation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.reservations_api.model.ReservationRequest
import com.jakewharton.rxbinding4.widget.checkedChanges
import config.ConfigManager
import confirmation.ReservationConfirmationArgs
import confirmation.ReservationCoordinator
import confirmation.ReservationStore
import confirmation.ReservationViewModel
import databinding.FragmentReserveConfirmationBinding
import extensions.EdgeToEdge
import extensions.throttledClicks
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import reserve.MapViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment

class ReservationConfirmationFragment(
    private val coordinator: ReservationCoordinator,
    @JvmField val errorMapper: MapViewModel,
    private val configManager: ConfigManager
) : BaseTicketlessFragment(R.layout.fragment_reserve_confirmation) {

    private val navArgs: ReservationConfirmationArgs by navArgs()

    private val reservationStore: ReservationStore by activityViewModel()

    private val binding: FragmentReserveConfirmationBinding by viewBinding(FragmentReserveConfirmationBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val store = reservationStore
        val passengerList = navArgs.passengers.toList()
        val outboundTrip = navArgs.outbound
        val inboundTrip = navArgs.inbound

        // The list belongs to the activity-scoped store and outlives this fragment, so clearing it
        // first keeps a recreated fragment from appending again; a return journey would otherwise
        // grow from two requests to four.
        val requests = (store as ReservationViewModel).requests
        requests.clear()

        // Only passenger types with at least one traveller are sent with the requests
        val passengers = passengerList.filter { it.count > 0 }
        // Outbound is always the first request; a one-way journey yields one request and a return
        // journey yields two, both sharing the same filtered passengers.
        requests.add(ReservationRequest(outboundTrip, passengers))
        if (inboundTrip != null) {
            requests.add(ReservationRequest(inboundTrip, passengers))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only Button1 of each dialog has an action here, and the handlers are bound to the view
        // lifecycle rather than the fragment's.
        dialogManager(requireActivity()).value.registerResponseHandlers(
            viewLifecycleOwner,
            mapOf(
                "dialog:reservation_success" to mapOf(DialogResponse.Button1 to {
                    coordinator.confirmationSuccessShowBookings()
                }),
                "dialog:reservation_error" to mapOf(DialogResponse.Button1 to {
                    coordinator.confirmationErrorDismiss()
                })
            )
        )

        // checkedChanges emits the checkbox's current state on subscription, so the button starts
        // disabled when the box is unchecked.
        binding.confirmCheckbox.checkedChanges()
            .subscribe {
                binding.confirmButton.isEnabled = it
            }
            .addTo(compositeDisposable)

        binding.confirmButton.throttledClicks(configManager)
            .subscribe {
                reservationStore.confirm()
            }
            .addTo(compositeDisposable)

        // The status string depends only on whether an inbound trip was passed.
        binding.statusText.text = if (navArgs.inbound == null) {
            getString(2132017441)
        } else {
            getString(2132017438)
        }

        // Rendering uses the unfiltered passenger list, unlike the requests built in onCreate,
        // which drop passenger types with a zero count.
        binding.outboundItem.render(
            trip = navArgs.outbound,
            remoteConfig = configManager.settings,
            passengers = navArgs.passengers.toList()
        )

        navArgs.inbound?.let {
            binding.inboundItem.render(
                trip = it,
                remoteConfig = configManager.settings,
                passengers = navArgs.passengers.toList()
            )

            // The inbound group is only made visible here; without an inbound trip its visibility
            // stays as the layout sets it.
            binding.inboundGroup.isVisible = true
        }

        EdgeToEdge.bottomInset(binding.root)
    }

    companion object

}
