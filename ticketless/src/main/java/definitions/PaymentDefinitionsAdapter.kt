/*
 * Shows payment definitions as text rows and turns a tap on a row into that row's definition on
 * actions. submitDefinitions replaces the whole list and redraws every row. Each bind sets the
 * row's name and a click listener that pushes the row's definition into the subject that actions
 * exposes.
 */
package definitions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import travel.ticketless.app.R
import vault.DefinitionsAdapter

/** The payment definitions a method is added through, each row chosen by a tap ([actions]). */
class PaymentDefinitionsAdapter : RecyclerView.Adapter<PaymentDefinitionsAdapter.Row>(), DefinitionsAdapter {
    class Row(view: View) : RecyclerView.ViewHolder(view)

    private var definitions: List<PaymentDefinitionModel> = emptyList()
    /**
     * This is a PublishSubject, so a subscriber gets only the taps made after it subscribes and
     * misses any earlier ones.
     */
    private val chosen = PublishSubject.create<PaymentDefinitionModel>()
    val actions: Observable<PaymentDefinitionModel> get() = chosen

    override fun submitDefinitions(definitions: List<PaymentDefinitionModel>) {
        this.definitions = definitions
        notifyDataSetChanged()
    }

    override fun getItemCount() = definitions.size

    /**
     * The layout's root view must be a TextView, because onBindViewHolder casts itemView to one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_definition, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val definition = definitions[position]
        (holder.itemView as TextView).text = definition.displayName
        holder.itemView.setOnClickListener { chosen.onNext(definition) }
    }
}
