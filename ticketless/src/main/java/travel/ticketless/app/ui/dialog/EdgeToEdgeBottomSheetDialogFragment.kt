package travel.ticketless.app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.core.view.WindowCompat
import app.dialogs.FullScreenDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that, when edge to edge, draws behind the system bars (in a FullScreenDialog). */
open class EdgeToEdgeBottomSheetDialogFragment : BottomSheetDialogFragment() {
    open val isEdgeToEdge = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        if (isEdgeToEdge) FullScreenDialog(theme, requireContext()) else super.onCreateDialog(savedInstanceState)

    override fun onStart() {
        super.onStart()
        if (isEdgeToEdge) {
            dialog?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        }
    }
}
