package travel.ticketless.app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.dialogs.FullScreenDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that, when edge to edge, draws behind the system bars (in a FullScreenDialog). */
open class EdgeToEdgeBottomSheetDialogFragment(@LayoutRes contentLayoutId: Int = 0) : BottomSheetDialogFragment(contentLayoutId) {
    open val isEdgeToEdge = false

    /** The content view while it stands and the sheet is edge to edge; it receives the window insets. */
    var edgeToEdgeRoot: View? = null
        private set

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        if (isEdgeToEdge) FullScreenDialog(theme, requireContext()) else super.onCreateDialog(savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isEdgeToEdge) {
            edgeToEdgeRoot = view
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> onApplyWindowInsets(insets) }
        }
    }

    /** The insets the edge-to-edge content gets; returned for the views after it. */
    open fun onApplyWindowInsets(insets: WindowInsetsCompat): WindowInsetsCompat = insets

    override fun onDestroyView() {
        edgeToEdgeRoot = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        if (isEdgeToEdge) {
            dialog?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        }
    }
}
