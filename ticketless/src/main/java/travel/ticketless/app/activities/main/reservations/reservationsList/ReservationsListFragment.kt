/*
 * Shows reservations from a LiveData chosen by the subclass, in a RecyclerView that is the
 * fragment's root view. Subclasses supply reservations() and may set cancellable. The
 * activity-scoped ReservationsViewModel serves the data and takes cancellations. Scroll changes go
 * to refreshListener so the host can tell whether the list is at its top.
 */
package travel.ticketless.app.activities.main.reservations.reservationsList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.reservations_api.model.ReservationModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import reservations.ReservationsViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.ItemReservationBinding
import java.time.format.DateTimeFormatter

/** A page of the reservations tab: its reservations, each with its trip and passengers; an upcoming one can be cancelled. */
abstract class ReservationsListFragment : BaseTicketlessFragment(R.layout.fragment_reservations_list) {
    /**
     * The view model is activity-scoped, so every page of the tab shares one ReservationsViewModel
     * instance.
     */
    protected val viewModel: ReservationsViewModel by activityViewModel()

    /**
     * Called once per view creation, and a null emission is shown as an empty list.
     */
    abstract fun reservations(): LiveData<List<ReservationModel>?>

    /**
     * When true, each row shows its cancel button. Otherwise the button is GONE.
     */
    open val cancellable = false

    /** Set by the host as this list attaches; told whether the list is scrolled away from its top. */
    @JvmField
    var refreshListener: ((Boolean) -> Unit)? = null

    /** Reports the list's scroll state to [refreshListener]; a list with no view is at its top. */
    @JvmField
    val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        // canScrollVertically(-1) is true while content lies above the viewport. Listeners
        // therefore get true once the list is scrolled down, and false at the top or before the
        // view exists.
        refreshListener?.invoke((view as? RecyclerView)?.canScrollVertically(-1) == true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout's root must be the RecyclerView, or this cast throws.
        val list = view as RecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        val adapter = Adapter()
        list.adapter = adapter
        // Every RecyclerView scroll re-reports the top-of-list state through the same listener the
        // host can receive.
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = scrollChangedListener.onScrollChanged()
        })
        // The observer is tied to the view's lifecycle, so updates stop when the view is destroyed
        // and resume with a new adapter when it is recreated.
        reservations().observe(viewLifecycleOwner) { adapter.submit(it.orEmpty()) }
    }

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        private var items = emptyList<ReservationModel>()

        /**
         * Replaces the whole list and redraws every row. There is no diffing, so rows get no
         * change animations.
         */
        fun submit(reservations: List<ReservationModel>) {
            items = reservations
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemReservationBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_reservation, parent, false)))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val reservation = items[position]
            // Formats the route, the departure with its day (such as "Mon 3 Jun 14:05"), the
            // origin, the arrival time only, the destination and the passenger total. For example,
            // passenger entries with counts 1 and 2 give 3, which is passed both as the plural
            // selector and as its format argument.
            holder.binding.reservationText.text = getString(R.string.reservation_item, reservation.routeName,
                reservation.departureTime.format(TIME), reservation.origin.stopName, reservation.arrivalTime.format(HOUR),
                reservation.destination.stopName, reservation.passengers.sumOf { it.count }.let { resources.getQuantityString(R.plurals.reservation_passengers, it, it) })
            holder.binding.reservationCancelButton.visibility = if (cancellable) View.VISIBLE else View.GONE
            // The listener captures this row's reservation, so a recycled holder cancels the
            // reservation it was most recently bound to.
            holder.binding.reservationCancelButton.setOnClickListener { viewModel.cancel(reservation.reservationId) }
        }
    }

    private class Holder(val binding: ItemReservationBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The formatters are built once and shared, since DateTimeFormatter is immutable and
     * thread-safe.
     */
    private companion object {
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE d MMM HH:mm")
        val HOUR: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
