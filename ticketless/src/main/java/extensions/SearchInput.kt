package extensions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl
import com.jakewharton.rxbinding4.widget.textChanges as rxTextChanges
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/** The text's changes, as RxBinding gives them. */
fun textChanges(view: TextView): Observable<CharSequence> = view.rxTextChanges()

/** Hides the keyboard that the view is typing into. */
fun Fragment.hideKeyboard(view: View) {
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

/** Asks for location access through the launcher when it is not granted; null when it is. */
fun requestLocationAccess(locationManager: LocationManagerImpl, activity: Activity, launcher: ActivityResultLauncher<Array<String>>): Completable? =
    if (locationManager.isPermissionGranted) null
    else Completable.fromAction { launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) }

/** Runs the work, ignoring how it ends. */
fun fireAndForget(work: Completable) {
    work.onErrorComplete().subscribe()
}
