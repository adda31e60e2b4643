package travel.ticketless.app.ui.dialog

import androidx.core.view.WindowCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that, when edge to edge, draws behind the system bars. */
open class EdgeToEdgeBottomSheetDialogFragment : BottomSheetDialogFragment() {
    open val isEdgeToEdge = false

    override fun onStart() {
        super.onStart()
        if (isEdgeToEdge) {
            dialog?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        }
    }
}
