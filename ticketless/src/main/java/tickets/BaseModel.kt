package tickets

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Which of the ticket's onboarding pages are still needed: one for each permission not yet granted. */
object BaseModel {
    @JvmStatic
    fun needsLocationPage(fragment: Fragment): Boolean = !granted(fragment, Manifest.permission.ACCESS_FINE_LOCATION)

    @JvmStatic
    fun needsNotificationPage(fragment: Fragment): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !granted(fragment, Manifest.permission.POST_NOTIFICATIONS)

    private fun granted(fragment: Fragment, permission: String) =
        ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED
}
