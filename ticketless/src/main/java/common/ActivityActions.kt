package common

import android.app.Activity

/** What the screens do to their activity. */
object ActivityActions {
    /** Closes [activity] as cancelled: the user left without finishing. */
    @JvmStatic
    fun dismiss(activity: Activity) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
