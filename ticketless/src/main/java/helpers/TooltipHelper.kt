package helpers

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/** Shows a screen's one-line tooltips: a title and its text in a popup that a tap closes. */
object TooltipHelper {
    /** Below [anchor]; [onClick] runs when the tooltip is tapped, [onDismiss] when it closes. */
    @JvmStatic
    fun showTooltip(anchor: View, context: Context?, title: String, text: String, onClick: (() -> Unit)?, onDismiss: (() -> Unit)?, gravity: Int): PopupWindow {
        val popup = popup(context ?: anchor.context, title, text, ViewGroup.LayoutParams.WRAP_CONTENT, onClick, onDismiss)
        popup.showAsDropDown(anchor, 0, 0, gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        return popup
    }

    /** At [anchor], a screen area, [width] wide. */
    @JvmStatic
    fun showTooltipAt(anchor: Rect, context: Context, title: String, text: String, width: Int, onClick: (() -> Unit)?, onDismiss: (() -> Unit)?, gravity: Int): PopupWindow? {
        val root = (context as? android.app.Activity)?.window?.decorView ?: return null
        val popup = popup(context, title, text, width, onClick, onDismiss)
        popup.showAtLocation(root, gravity or Gravity.START, anchor.left, anchor.bottom)
        return popup
    }

    private fun popup(context: Context, title: String, text: String, width: Int, onClick: (() -> Unit)?, onDismiss: (() -> Unit)?): PopupWindow {
        val view = TextView(context).apply { this.text = "$title\n$text" }
        val popup = PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        view.setOnClickListener {
            onClick?.invoke()
            popup.dismiss()
        }
        popup.setOnDismissListener { onDismiss?.invoke() }
        return popup
    }
}
