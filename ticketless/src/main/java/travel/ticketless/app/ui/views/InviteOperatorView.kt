package travel.ticketless.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The operator list's invitation block (OperatorListBinding binds it; no file sets its content). */
class InviteOperatorView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
