package travel.ticketless.app.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** A button for one end of a planned journey (its origin or destination). */
class NodeButtonView(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)
