/*
 * Lists a stop's routes as plain text rows and publishes each tapped route on an Rx subject that
 * callers reach through onClickObservable.
 */
package infopanel

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract.SelectableTransitRoute

/** The routes that call at the stop, one tappable name each; a chosen one shows selected. */
class TransitRoutesAdapter : RecyclerView.Adapter<TransitRoutesAdapter.Holder>() {
    private var routes: List<SelectableTransitRoute> = emptyList()
    private val clicks = PublishSubject.create<SelectableTransitRoute>()

    val onClickObservable: Observable<SelectableTransitRoute> get() = clicks

    /**
     * Replaces the whole list and rebinds every row, then runs onShown at once, before the rows
     * are laid out.
     */
    fun setRoutes(routes: List<SelectableTransitRoute>, onShown: () -> Unit) {
        this.routes = routes
        notifyDataSetChanged()
        onShown()
    }

    override fun getItemCount() = routes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val route = routes[position]
        holder.name.text = route.name
        // A null selected flag counts as not selected.
        holder.name.isSelected = route.selected == true
        // A PublishSubject reaches only subscribers present at the tap; the listener is set on
        // each bind so a recycled row reports its current route.
        holder.name.setOnClickListener { clicks.onNext(route) }
    }

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)
}
