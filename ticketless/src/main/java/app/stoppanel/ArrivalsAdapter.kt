/*
 * Holds the arrival rows in an AsyncListDiffer and chooses a view holder by each row's class: a
 * GroupedArrival, a ScheduledArrival, or anything else as a single row. Every holder inflates the
 * same arrival_item layout and is handed this adapter. Taps are published on clicks, which
 * panelButtonPressEvents exposes read-only.
 */
package app.stoppanel

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import stoppanel.GroupedArrival
import stoppanel.ScheduledArrival
import travel.ticketless.app.R
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalViewHolder
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.GroupedViewHolder
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ScheduledViewHolder
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.SingleViewHolder

/** The stop panel's arrivals list: grouped, scheduled and single rows, whose taps go out through clicks. */
class ArrivalsAdapter : RecyclerView.Adapter<ArrivalViewHolder>(), PanelMarker {

    /**
     * Rows are diffed off the main thread. Both checks use equals, so a row whose data changed is
     * treated as removed and inserted, not updated in place.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    })

    /**
     * Subscribers receive only the taps made after they subscribe, because earlier taps are not
     * replayed.
     */
    val clicks: PublishSubject<Any> = PublishSubject.create()

    /** The rows' taps, which the arrivals screen turns into what the stop panel shows next. */
    val panelButtonPressEvents: Observable<Any> get() = clicks

    /**
     * The differ replaces currentList once the diff finishes and then runs commitCallback. A list
     * submitted while a diff is still pending replaces the pending one.
     */
    fun submitList(list: List<Any>, commitCallback: Runnable?) = differ.submitList(list, commitCallback)

    override fun getItemCount() = differ.currentList.size

    /**
     * These numbers must match the cases in onCreateViewHolder: 0 for grouped, 1 for scheduled,
     * and 2 for anything else.
     */
    override fun getItemViewType(position: Int) = when (differ.currentList[position]) {
        is GroupedArrival -> 0
        is ScheduledArrival -> 1
        else -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArrivalViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.arrival_item, parent, false)
        return when (viewType) {
            0 -> GroupedViewHolder(view, this)
            1 -> ScheduledViewHolder(view, this)
            else -> SingleViewHolder(view, this)
        }
    }

    override fun onBindViewHolder(holder: ArrivalViewHolder, position: Int) = holder.bind(differ.currentList[position])
}
