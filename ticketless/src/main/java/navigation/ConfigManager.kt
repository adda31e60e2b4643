package navigation

import androidx.fragment.app.FragmentActivity

/** The ticket display's back navigator: its back button and the system back both end in it. */
class ConfigManager(private val activity: FragmentActivity) {
    /** Unless [stay], goes back: a screen opened over the ticket (its details) closes, else the ticket's screen is left. */
    fun setBackNavigator(stay: Boolean) {
        if (stay) return
        val fragments = activity.supportFragmentManager
        if (fragments.backStackEntryCount > 0) fragments.popBackStack() else activity.finish()
    }
}
