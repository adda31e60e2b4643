package journeydetails

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/** A row of a journey's details: a leg, with its times. */
data class JourneyDetailsItem(val title: String, val subtitle: String)

/** Lists a journey's details and tells which row was tapped. */
interface FactoryService {
    val itemClicks: Observable<Int>

    fun submitItems(items: List<JourneyDetailsItem>)
}

/** The journey details' list: one row a leg (its title over its times); a tapped row gives its position. */
open class JourneyDetailsAdapter : RecyclerView.Adapter<JourneyDetailsAdapter.Holder>(), FactoryService {
    class Holder(val view: LinearLayout, val title: TextView, val subtitle: TextView) : RecyclerView.ViewHolder(view)

    private val clicks = PublishSubject.create<Int>()
    private var items = emptyList<JourneyDetailsItem>()

    override val itemClicks: Observable<Int> = clicks

    override fun submitItems(items: List<JourneyDetailsItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val title = TextView(parent.context).apply { textSize = 16f }
        val subtitle = TextView(parent.context)
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(32, 16, 32, 16)
            addView(title)
            addView(subtitle)
        }
        return Holder(row, title, subtitle).also { holder -> row.setOnClickListener { clicks.onNext(holder.bindingAdapterPosition) } }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.text = items[position].title
        holder.subtitle.text = items[position].subtitle
    }

    override fun getItemCount() = items.size
}
