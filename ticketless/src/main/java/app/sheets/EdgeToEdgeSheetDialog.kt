package app.sheets

import android.content.Context
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A bottom sheet dialog drawn edge to edge: its insets callback keeps the sheet clear of the status bar. */
class EdgeToEdgeSheetDialog(context: Context) : BottomSheetDialog(context) {
    @JvmField
    var edgeToEdgeCallback: SheetInsetsCallback? = null

    val sheetContainer: FrameLayout?
        get() = findViewById(com.google.android.material.R.id.design_bottom_sheet)
}

/** Pads the sheet by the status bar's height once it reaches the top of the window. */
class SheetInsetsCallback(private val sheet: View?, private val insets: WindowInsetsCompat) : BottomSheetBehavior.BottomSheetCallback() {
    private var window: Window? = null

    fun setWindow(window: Window?) {
        this.window = window
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        bottomSheet.setPadding(bottomSheet.paddingLeft, if (bottomSheet.top < top) top else 0, bottomSheet.paddingRight, bottomSheet.paddingBottom)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        onStateChanged(bottomSheet, BottomSheetBehavior.STATE_DRAGGING)
    }
}
