package createpassword

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The sign-in screens' navigation from a screen: its nav controller, or closing the flow. */
class PasswordNavigation(private val fragment: Fragment) {
    fun navController(): NavController = NavHostFragment.findNavController(fragment)

    fun close(done: Boolean) {
        val activity = fragment.requireActivity()
        activity.setResult(if (done) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        activity.finish()
    }
}

/** Where the create password screen goes next. */
class CreatePasswordRouter(@JvmField val navigation: PasswordNavigation)

/** The create password screen's companion. */
class CreatePasswordFragmentCompanion
