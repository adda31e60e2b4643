package travel.ticketless.app.ui.panel

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Hands each state the panel moves to, as a BottomPanelFragment.State, to the listener. */
class PanelStateCallback(private val listener: (Any?) -> Any?, private val fragment: BottomPanelFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        listener(fragment.getCurrentState())
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
