package utils

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import travel.ticketless.app.R

/** Keeps the view's content below the status bar: its top padding is the bar's height. */
fun View.applyStatusBarsInsets() = ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
    view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
    insets
}

/** The text colour that reads on a lozenge of this colour: off-black on a light one, white on a dark one. */
fun Int.lozengeTextColor(context: Context): Int =
    if (ColorUtils.calculateLuminance(this) > 0.5) context.getColor(R.color.off_black) else Color.WHITE
