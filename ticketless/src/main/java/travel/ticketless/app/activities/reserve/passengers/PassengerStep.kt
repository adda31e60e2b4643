package travel.ticketless.app.activities.reserve.passengers

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel
import hosts.ReserveHost
import io.reactivex.rxjava3.subjects.PublishSubject
import travel.ticketless.app.R

/** The passengers step's list, as the step is given it. */
interface PassengerAdaptable

/** A row for each kind of passenger with how many travel; a tap on one sends its id to [clicks]. */
class PassengerAdapter(private val host: ReserveHost) : RecyclerView.Adapter<PassengerAdapter.Holder>(), PassengerAdaptable {
    val clicks: PublishSubject<String> = PublishSubject.create()
    /** Each passenger list handed in, before the rows show it. */
    @JvmField
    val passengerUpdates: PublishSubject<List<*>> = PublishSubject.create()
    private val passengers: List<ReservationPassengerModel> get() = host.activity.routeViewModel.passengers

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount() = passengers.size

    /** The rows show the passengers again: they read them from the reservation's view model, which [passengers] came from. */
    fun updatePassengers(@Suppress("UNUSED_PARAMETER") passengers: List<*>) = notifyDataSetChanged()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(48, 48, 48, 48)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val passenger = passengers[position]
        holder.text.text = holder.text.context.getString(R.string.reservation_trip_passenger, passenger.type.name, passenger.count)
        holder.text.setOnClickListener { clicks.onNext(passenger.id) }
    }
}

/** The passengers step's way on: a tap adds a passenger of its kind; chosen, back to the form. */
class PassengerCoordinator(private val host: ReserveHost, private val adapter: PassengerAdaptable) {
    fun onPassengerClicked(passengerId: String) {
        host.activity.routeViewModel.addPassenger(passengerId)
        (adapter as PassengerAdapter).notifyDataSetChanged()
    }

    fun navigateOnSuccess() {
        host.activity.backToForm()
    }
}

fun View.showProgress() {
    visibility = View.VISIBLE
}

fun View.hideProgress() {
    visibility = View.GONE
}

fun View.showUnknownError() {
    Toast.makeText(context, R.string.reserve_unknown_error, Toast.LENGTH_LONG).show()
}
