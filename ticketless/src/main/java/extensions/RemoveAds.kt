package extensions

import android.view.View
import androidx.lifecycle.LiveData
import config.ConfigManager
import io.reactivex.rxjava3.core.Observable

/** The view's clicks with the settings' click throttle, under the name the remove-ads dialog uses. */
fun View.clicked(configManager: ConfigManager): Observable<Unit> = clicks(configManager)

/** The observable's latest value as LiveData. */
fun <T : Any> Observable<T>.toLiveData(): LiveData<T> = app.rx.toLiveData(this)
