package co.zenbevo.android.lib.location.manager.impl

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import co.zenbevo.android.lib.location.GPSLocationModel
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import location.logging.LocationUpdatesLogger
import managers.LocationManager
import providers.LocationProvider

/**
 * The device's position: while someone listens to [locationUpdates] and location access is
 * granted, the provider's fixes, newest last, each also kept as the converter's last location.
 */
class LocationManagerImpl(
    private val context: Context,
    private val provider: LocationProvider,
    @JvmField val preferences: SharedPreferences,
    private val lifecycle: LifecycleOwner,
) : LocationManager, location.LocationAccess {
    @JvmField
    val converter = LocationConverter()

    @JvmField
    val locationSubject: BehaviorSubject<GPSLocationModel> = BehaviorSubject.create()

    @JvmField
    val tag: String = "LocationManagerImpl"

    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            val location = result.lastLocation ?: return
            val model = LocationConverter.convert(location)
            locationSubject.onNext(model)
            converter.lastLocation = model
        }
    }

    /** The fixes, the last one first: updates start with the first listener (once access is granted) and stop with the last. */
    val locationUpdates: Observable<GPSLocationModel> = locationSubject
        .doOnSubscribe { startUpdates() }
        .doOnDispose {
            if (updating) {
                updating = false
                provider.removeLocationUpdates(callback).addOnCompleteListener(LocationUpdatesLogger(this, 1))
            }
        }
        .replay(1).refCount()

    val isPermissionGranted: Boolean
        get() = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private var updating = false

    private fun startUpdates() {
        if ((isPermissionGranted || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) && !updating) {
            updating = true
            provider.requestLocationUpdates(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build(), callback, Looper.getMainLooper())
                .addOnCompleteListener(LocationUpdatesLogger(this, 0))
        }
    }

    /**
     * Registers [fragment]'s request for location access; [onResult] hears whether it was granted,
     * and updates start for those already listening once it is.
     */
    fun registerPermissionRequest(fragment: Fragment, onResult: (Boolean) -> Unit): ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
            val granted = grants.values.any { it }
            if (granted && locationSubject.hasObservers()) {
                startUpdates()
            }
            onResult(granted)
        }

    /** After a permission request: updates start for those already listening once access is granted. */
    fun onPermissionsUpdated() {
        if (locationSubject.hasObservers()) {
            startUpdates()
        }
    }

    /** The same, under the name the search screen calls it by. */
    fun registerPermissionLauncher(fragment: Fragment, onResult: (Boolean) -> Unit) = registerPermissionRequest(fragment, onResult)
}
