package travel.ticketless.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A walking or mobility leg of a journey's details. */
class JourneySegmentDetailsMobilityView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
