/*
 * Shows a trip's stop calls in a RecyclerView. submit replaces the whole list and redraws every
 * row, each bound row shows the stop name and expected arrival time, and a tap on a row emits that
 * call on stopCallSelectedFlow.
 */
package stopcalls

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.subjects.PublishSubject
import java.time.format.DateTimeFormatter
import travel.ticketless.app.R

/** The stop calls screen; the fragment that lists them. */
interface StopCallsView

/** Lists a trip's calls, each stop's name and time; a tap on one emits it on [stopCallSelectedFlow]. */
class StopCallsAdapter : RecyclerView.Adapter<StopCallsAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    val stopCallSelectedFlow: PublishSubject<StopCallModel> = PublishSubject.create()
    private var calls: List<StopCallModel> = emptyList()

    fun submit(calls: List<StopCallModel>) {
        this.calls = calls
        notifyDataSetChanged()
    }

    override fun getItemCount() = calls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_stop_call, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val call = calls[position]
        holder.itemView.requireViewById<TextView>(R.id.stop_call_name).text = call.departureStop.name
        // The time is shown as 24-hour hours and minutes in the call's own zone, e.g. 14:05.
        holder.itemView.requireViewById<TextView>(R.id.stop_call_time).text = call.expectedArrivalTime.format(DateTimeFormatter.ofPattern("HH:mm"))
        // The listener is set again on every bind, so a recycled row emits the call it now shows.
        holder.itemView.setOnClickListener { stopCallSelectedFlow.onNext(call) }
    }
}
