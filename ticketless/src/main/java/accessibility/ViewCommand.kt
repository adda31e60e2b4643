package accessibility

import android.view.View

/** An accessibility action performed on [view]; true if it was. */
fun interface ViewCommand {
    fun perform(view: View): Boolean
}
