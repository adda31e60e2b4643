/*
 * Reports whether the app holds a location permission, fine or coarse, checked through
 * androidx.core's ContextCompat.
 */
package helpers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether the app may read the device's location. */
object LocationPermissions {
    /**
     * True when either is granted: coarse alone is enough, and fine is checked first.
     */
    @JvmStatic
    fun isGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
