package locationaccess

import android.app.Activity
import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl

/** What asking for location access did: the permission request runs (the user answers it), or there is nothing to ask. */
enum class LocationAccessStatus { REQUESTED }

/** Whether the user can resolve the status where it is shown. */
fun LocationAccessStatus.isResolvable() = this == LocationAccessStatus.REQUESTED

/** Asks for the location permission through [launcher] when it is not granted; null when it is. */
fun LocationManagerImpl.requestLocationAccess(@Suppress("UNUSED_PARAMETER") activity: Activity, launcher: ActivityResultLauncher<Array<String>>): LocationAccessStatus? {
    if (isPermissionGranted) return null
    launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    return LocationAccessStatus.REQUESTED
}
