/*
 * Shows one arrival per list row and sends the row's taps to actions that each holder kind
 * supplies. bind fills the title, stop and calls views and attaches their listeners. The three
 * concrete holders differ only in the objects behind their suppliers and in the ClickDispatcher
 * kind they report, which is 4, 5 or 6. The calls view's tap travels through ClickDispatcher,
 * which receives the holder and the adapter.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.stoppanel.ArrivalsAdapter
import app.ui.listeners.ClickDispatcher
import functions.Supplier1
import stoppanel.Arrival
import travel.ticketless.app.R

/** A row of the arrivals list: its title taps the header, its stop selects the stop, its calls open them. */
abstract class ArrivalViewHolder(view: View, val adapter: ArrivalsAdapter) : RecyclerView.ViewHolder(view) {
    /**
     * Each subclass builds these objects with the holder itself as receiver. bind's click handlers
     * call them.
     */
    abstract val tapHeader: Supplier1
    abstract val selectStop: Supplier1
    abstract val requestStopCalls: Supplier1

    /** The row's place in the adapter's list, or RecyclerView.NO_POSITION while it has none. */
    fun position() = bindingAdapterPosition

    /**
     * Each subclass passes itself and the adapter to its own ShowCalls helper.
     */
    abstract fun showStopCalls()

    /** The kind of ClickDispatcher whose branch shows this row's stop calls. */
    private val clickKind get() = when (this) {
        is GroupedViewHolder -> 4
        is ScheduledViewHolder -> 5
        else -> 6
    }

    /**
     * The item must be an Arrival, or the cast throws ClassCastException. requireViewById throws
     * if the layout lacks any of the three ids. Listeners are replaced on every bind and capture
     * the holder, not the arrival, so a recycled row's taps go to whatever that holder supplies at
     * tap time.
     */
    fun bind(item: Any) {
        val arrival = item as Arrival
        ViewCompat.requireViewById<TextView>(itemView, R.id.arrival_title).apply {
            text = arrival.title
            setOnClickListener { tapHeader() }
        }
        ViewCompat.requireViewById<TextView>(itemView, R.id.arrival_stop).apply {
            text = arrival.stop.name
            setOnClickListener { selectStop() }
        }
        ViewCompat.requireViewById<TextView>(itemView, R.id.arrival_calls).apply {
            text = arrival.callsName
            // With no callsId the view is GONE. Its listener is still set, but a GONE view gets no
            // taps.
            visibility = if (arrival.callsId == null) View.GONE else View.VISIBLE
            // The kind comes from clickKind at bind time. For example, a ScheduledViewHolder
            // passes 5 and a SingleViewHolder, reaching the else branch, passes 6.
            setOnClickListener(ClickDispatcher(this@ArrivalViewHolder, clickKind, adapter))
        }
    }
}

class GroupedViewHolder(view: View, adapter: ArrivalsAdapter) : ArrivalViewHolder(view, adapter) {
    override val tapHeader: Supplier1 = GroupedHeaderClick(0, this, GroupedViewHolder::class.java, "tapHeader", "tapHeader()V", 0)
    override val selectStop: Supplier1 = GroupedStopSelect(0, this, GroupedViewHolder::class.java, "selectStop", "selectStop()V", 0)
    override val requestStopCalls: Supplier1 = GroupedCallsRequest(0, this, GroupedViewHolder::class.java, "requestStopCalls", "requestStopCalls()V", 0)

    override fun showStopCalls() = GroupedShowCalls(this, adapter).invoke()

    companion object {
        // This form takes the holder explicitly and runs its requestStopCalls supplier. The other
        // two holders follow the same pattern.
        fun showStopCalls(holder: GroupedViewHolder, adapter: ArrivalsAdapter) {
            holder.requestStopCalls()
        }
    }
}

class ScheduledViewHolder(view: View, adapter: ArrivalsAdapter) : ArrivalViewHolder(view, adapter) {
    override val tapHeader: Supplier1 = ScheduledHeaderClick(0, this, ScheduledViewHolder::class.java, "tapHeader", "tapHeader()V", 0)
    override val selectStop: Supplier1 = ScheduledStopSelect(0, this, ScheduledViewHolder::class.java, "selectStop", "selectStop()V", 0)
    override val requestStopCalls: Supplier1 = ScheduledCallsRequest(0, this, ScheduledViewHolder::class.java, "requestStopCalls", "requestStopCalls()V", 0)

    override fun showStopCalls() = ScheduledShowCalls(this, adapter).invoke()

    companion object {
        fun showStopCalls(holder: ScheduledViewHolder, adapter: ArrivalsAdapter) {
            holder.requestStopCalls()
        }
    }
}

class SingleViewHolder(view: View, adapter: ArrivalsAdapter) : ArrivalViewHolder(view, adapter) {
    override val tapHeader: Supplier1 = SingleHeaderClick(0, this, SingleViewHolder::class.java, "tapHeader", "tapHeader()V", 0)
    override val selectStop: Supplier1 = SingleStopSelect(0, this, SingleViewHolder::class.java, "selectStop", "selectStop()V", 0)
    override val requestStopCalls: Supplier1 = SingleCallsRequest(0, this, SingleViewHolder::class.java, "requestStopCalls", "requestStopCalls()V", 0)

    override fun showStopCalls() = SingleShowCalls(this, adapter).invoke()

    companion object {
        fun showStopCalls(holder: SingleViewHolder, adapter: ArrivalsAdapter) {
            holder.requestStopCalls()
        }
    }
}
