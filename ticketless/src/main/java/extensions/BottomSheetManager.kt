package extensions

import androidx.fragment.app.Fragment

/** The main screen's bottom sheet, which a panel asks to show its buttons; its host activity holds it. */
interface BottomSheetManager {
    fun showButtons(show: Boolean)
}

/** The bottom sheet of the fragment's host, when the host has one. */
val Fragment.bottomSheetManager: BottomSheetManager? get() = activity as? BottomSheetManager
