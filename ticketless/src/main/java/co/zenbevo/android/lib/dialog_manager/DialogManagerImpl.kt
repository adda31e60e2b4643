package co.zenbevo.android.lib.dialog_manager

import android.content.Context
import android.view.Gravity
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/** Shows each kind in a [ZenbeVoDialog] on [fragmentManager], whose fragment results carry the answers. */
class DialogManagerImpl(private val fragmentManager: FragmentManager, private val context: Context? = null) : DialogManager, dialogs.DialogHost {
    override val dialogManager: DialogManager get() = this

    override fun showDialog(id: String) {
        val context = context!!
        fun text(suffix: String) = context.resources.getIdentifier(id.replace(':', '_') + suffix, "string", context.packageName).takeIf { it != 0 }?.let(context::getString)
        show(DialogKind.Generic(id, text("_title"), text("_message"), DialogAction(DialogResponse.Button1, text("_ok") ?: context.getString(android.R.string.ok)), text("_cancel")?.let { DialogAction(DialogResponse.Cancel, it) }, null, Gravity.START, false, true))
    }

    override fun show(kind: DialogKind) {
        dismiss(listOf(kind.id))
        ZenbeVoDialog.newInstance(kind).show(fragmentManager, kind.id)
    }

    override fun dismiss(ids: List<String>) {
        for (id in ids) (fragmentManager.findFragmentByTag(id) as? ZenbeVoDialog)?.dismiss()
    }

    /** Closes every dialog it shows. */
    fun dismissAll() {
        for (fragment in fragmentManager.fragments) (fragment as? ZenbeVoDialog)?.dismiss()
    }

    override fun registerResponseHandlers(owner: LifecycleOwner, handlers: Map<String, Map<DialogResponse, () -> Unit>>) {
        for ((id, byResponse) in handlers) {
            fragmentManager.setFragmentResultListener(id, owner) { _, result ->
                val response = BundleCompat.getParcelable(result, ZenbeVoDialog.KEY_RESPONSE, DialogResponse::class.java)
                byResponse[response]?.invoke()
            }
        }
    }
}

/** The dialog manager of [activity], made when first used. */
fun dialogManager(activity: FragmentActivity): Lazy<DialogManager> = lazy { DialogManagerImpl(activity.supportFragmentManager, activity) }

/** The dialog manager of the fragment's activity. */
fun Fragment.dialogManager(): DialogManager = DialogManagerImpl(requireActivity().supportFragmentManager, requireActivity())

/** The same, as a property. */
val Fragment.dialogManager: DialogManager get() = dialogManager()

/** The same, under the name the home tabs' pages use. */
fun dialogManagerOf(fragment: Fragment): DialogManager = fragment.dialogManager()

/** The same, as the purchase bar asks for it. */
@JvmName("dialogManagerFor")
fun dialogManager(fragment: Fragment): DialogManager = fragment.dialogManager()
