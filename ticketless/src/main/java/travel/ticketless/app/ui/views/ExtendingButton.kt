package travel.ticketless.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.button.MaterialButton
import travel.ticketless.app.R

/** A floating action button that shows its label: the reservations tab's reserve button. */
class ExtendingButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding = Binding(MaterialButton(context).apply {
        id = R.id.button_extending
        setText(R.string.reservations_reserve)
        addView(this)
    })

    class Binding(@JvmField val buttonExtending: MaterialButton)
}
