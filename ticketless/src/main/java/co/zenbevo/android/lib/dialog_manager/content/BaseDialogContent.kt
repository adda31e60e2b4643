package co.zenbevo.android.lib.dialog_manager.content

import android.view.View
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import travel.ticketless.app.R

/**
 * The content of a [ZenbeVoDialog] for one kind of [DialogKind] (the dialog's arguments); the
 * dialog sets itself as [dialogCallback] when the content attaches.
 */
abstract class BaseDialogContent<K : DialogKind>(layout: Int = R.layout.dialog_content) : Fragment(layout) {
    @JvmField
    var dialogCallback: ZenbeVoDialog? = null

    protected val disposables = CompositeDisposable()

    @Suppress("UNCHECKED_CAST")
    val dialogKind: K
        get() = BundleCompat.getParcelable(requireArguments(), ZenbeVoDialog.KEY_KIND, DialogKind::class.java) as K

    fun sendResponse(response: DialogResponse) {
        val dialog = dialogCallback ?: throw UninitializedPropertyAccessException("dialogCallback")
        dialog.onResponse(dialogKind.id, response)
    }

    /** Shows [text] in the view [id], or hides it when there is none. */
    protected fun View.showText(id: Int, text: CharSequence?): TextView =
        findViewById<TextView>(id)!!.apply {
            this.text = text
            visibility = if (text == null) View.GONE else View.VISIBLE
        }

    /** Labels the button [id] (hidden without a label) and hands its clicks to [onClick]. */
    protected fun View.bindButton(id: Int, label: CharSequence?, onClick: Consumer<in Unit>): TextView =
        showText(id, label).also { disposables.add(it.clicks().subscribe(onClick)) }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
