package app.prompts

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl

/** What the main screen asks once the welcome is done: location access for the transit map, unless it is granted. */
class StartupPrompt(private val locationManager: LocationManagerImpl) {
    fun show(activity: Activity) {
        if (locationManager.isPermissionGranted) return
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), REQUEST_CODE)
    }

    private companion object {
        const val REQUEST_CODE = 1
    }
}
