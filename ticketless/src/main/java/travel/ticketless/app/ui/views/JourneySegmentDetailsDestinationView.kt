package travel.ticketless.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The destination leg of a journey's details. */
class JourneySegmentDetailsDestinationView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
