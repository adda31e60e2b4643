package extensions

import android.view.View
import com.jakewharton.rxbinding4.view.clicks as rxClicks
import io.reactivex.rxjava3.core.Observable

/** The view's clicks, as RxBinding gives them, under the name the screens import from here. */
fun View.clicks(): Observable<Unit> = rxClicks()
