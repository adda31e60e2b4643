/*
 * Binds a list of agencies to inflated rows of a RecyclerView and reports taps through an Rx
 * subject. It also tracks which RecyclerView holds it and runs the optional attach and detach
 * callbacks. updateAgencies replaces the whole list.
 */
package agencies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.agencies_api.AgencyModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import travel.ticketless.app.R

/**
 * The agencies list's rows: title (else name) over subtitle (else summary). Each tap on a row
 * sends its agency to clicked.
 */
class AgenciesAdapter : RecyclerView.Adapter<AgenciesAdapter.AgencyRow>() {
    /**
     * A PublishSubject delivers only the taps made after a subscriber joins, so earlier taps are
     * lost.
     */
    private val clicks = PublishSubject.create<AgencyModel>()
    val clicked: Observable<AgencyModel> = clicks
    private var agencies: List<AgencyModel> = emptyList()

    /** The list the adapter is shown in, while it is. */
    var recyclerView: RecyclerView? = null
        private set
    var onAttached: ((RecyclerView) -> Unit)? = null
    var onDetached: (() -> Unit)? = null

    fun updateAgencies(agencies: List<AgencyModel>) {
        this.agencies = agencies
        // Every row redraws because the old list is not diffed against the new one.
        notifyDataSetChanged()
    }

    override fun getItemCount() = agencies.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AgencyRow(LayoutInflater.from(parent.context).inflate(R.layout.agency_item, parent, false))

    override fun onBindViewHolder(holder: AgencyRow, position: Int) {
        val agency = agencies[position]
        holder.title.text = agency.title ?: agency.name
        holder.subtitle.text = agency.subtitle ?: agency.summary
        // The listener is replaced on each bind, so a recycled row sends the agency now at its
        // position.
        holder.itemView.setOnClickListener { clicks.onNext(agency) }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The field is set before the callback runs, so the callback can read it.
        this.recyclerView = recyclerView
        onAttached?.invoke(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // The field is cleared first, so onDetached already sees no list.
        this.recyclerView = null
        onDetached?.invoke()
    }

    class AgencyRow(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.requireViewById(R.id.agency_title)
        val subtitle: TextView = view.requireViewById(R.id.agency_subtitle)
    }
}
