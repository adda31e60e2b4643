/*
 * Hosts a dialog kind in a DialogFragment whose one argument is the parcelled kind. On attach it
 * sets whether the dialog can be cancelled, and on view creation it adds the matching content
 * fragment once. Answers go from the content through onResponse to the parent fragment manager,
 * where DialogManagerImpl's listeners, set for each id, pick them up.
 */
package co.zenbevo.android.lib.dialog_manager

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import app.dialogs.FragmentAttachListener
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentContainerView
import co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent
import co.zenbevo.android.lib.dialog_manager.content.ErrorDialogContent
import co.zenbevo.android.lib.dialog_manager.content.GenericDialogContent
import co.zenbevo.android.lib.dialog_manager.content.ProgressDialogContent
import co.zenbevo.android.lib.dialog_manager.content.SuccessDialogContent
import co.zenbevo.android.lib.dialog_manager.content.VerificationDialogContent
import travel.ticketless.app.R

/**
 * Shows one [DialogKind] through the content fragment of its kind, which answers through
 * [onResponse]; the answer reaches the host as the fragment result named by the kind's id, with
 * the [DialogResponse] under [KEY_RESPONSE]. Modal kinds can't be cancelled; a cancel answers
 * [DialogResponse.Cancel].
 */
class ZenbeVoDialog : DialogFragment() {
    /**
     * The kind is read from the arguments again on every access. The !! throws if the arguments
     * hold no kind, so a dialog needs the bundle that newInstance builds.
     */
    val kind: DialogKind
        get() = BundleCompat.getParcelable(requireArguments(), KEY_KIND, DialogKind::class.java)!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is registered in onAttach, before onViewCreated adds the content, so the content's
        // attach is not missed.
        childFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(0, this))
        isCancelable = !kind.isModal()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = R.id.dialog_content_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After re-creation the child manager restores the content by itself; adding only to an
        // empty container avoids a second copy.
        if (childFragmentManager.findFragmentById(R.id.dialog_content_container) == null) {
            val content = when (kind) {
                is DialogKind.Error -> ErrorDialogContent()
                is DialogKind.Generic -> GenericDialogContent()
                is DialogKind.Progress -> ProgressDialogContent()
                is DialogKind.Success -> SuccessDialogContent()
                is DialogKind.Verification -> VerificationDialogContent()
                else -> throw IllegalArgumentException("No dialog content for $kind")
            }
            // The content gets the same bundle, so it reads its kind under KEY_KIND as well.
            content.arguments = requireArguments()
            // commitNow runs the transaction at once, so the content is attached before this
            // method returns.
            childFragmentManager.beginTransaction().add(R.id.dialog_content_container, content).commitNow()
        }
    }

    override fun onStart() {
        super.onStart()
        // This is set in onStart, when the dialog's window exists: the dialog stretches to the
        // screen's width, and its height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or a tap outside the dialog becomes a Cancel answer under the kind's id;
        // modal kinds never get here because they can't be cancelled.
        onResponse(kind.id, DialogResponse.Cancel)
    }

    fun onResponse(id: String, response: DialogResponse) {
        // The result goes to the manager the dialog was shown on, keyed by the id, which is where
        // registerResponseHandlers listens.
        parentFragmentManager.setFragmentResult(id, bundleOf(KEY_RESPONSE to response))
        // Kinds that don't dismiss themselves stay up after an answer until someone dismisses them
        // by id.
        if (kind.isAutoDismiss()) dismiss()
    }

    companion object {
        const val KEY_KIND = "dialog_kind"
        const val KEY_RESPONSE = "dialog_response"

        @JvmStatic
        fun newInstance(kind: DialogKind) = ZenbeVoDialog().apply { arguments = bundleOf(KEY_KIND to kind) }
    }
}
