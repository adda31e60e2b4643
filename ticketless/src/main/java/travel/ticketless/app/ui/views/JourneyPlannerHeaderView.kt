package travel.ticketless.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The journey details' header, above the journey's legs. */
class JourneyPlannerHeaderView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
