/*
 * Shows the saved payment methods in a RecyclerView and turns taps into events: a row tap emits
 * its method on one subject, and the remove button emits it on another. submitMethods swaps in the
 * whole list and rebinds every row. Binding reads the method at the row's position and wires both
 * listeners to that method. Consumers subscribe through actions and removeActions, which expose
 * the subjects only as Observables.
 */
package travel.ticketless.app.activities.vault.methods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import travel.ticketless.app.R
import vault.MethodsAdapter

/** The saved payment methods, each row chosen by a tap ([actions]) or removed by its button ([removeActions]). */
class PaymentMethodsAdapter : RecyclerView.Adapter<PaymentMethodsAdapter.Row>(), MethodsAdapter {
    class Row(view: View) : RecyclerView.ViewHolder(view)

    private var methods: List<PaymentMethodModel> = emptyList()
    /**
     * A PublishSubject does not replay, so taps made before anyone subscribes are lost.
     */
    private val chosen = PublishSubject.create<PaymentMethodModel>()
    internal val removed = PublishSubject.create<PaymentMethodModel>()
    val actions: Observable<PaymentMethodModel> get() = chosen
    val removeActions: Observable<PaymentMethodModel> get() = removed

    override fun submitMethods(methods: List<PaymentMethodModel>) {
        this.methods = methods
        notifyDataSetChanged()
    }

    override fun getItemCount() = methods.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_method, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val method = methods[position]
        // A method without a display name shows its key; the !! throws if the row layout lacks
        // either view.
        holder.itemView.findViewById<TextView>(R.id.payment_method_name)!!.text = method.displayName ?: method.key
        // Listeners are set again on each bind, replacing those of the method the recycled row
        // showed before, so a tap emits the method now bound.
        holder.itemView.setOnClickListener { chosen.onNext(method) }
        holder.itemView.findViewById<View>(R.id.payment_method_remove)!!.setOnClickListener { removed.onNext(method) }
    }
}
