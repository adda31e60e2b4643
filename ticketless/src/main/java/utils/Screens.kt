package utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import co.zenbevo.android.lib.analytics.Analytics
import com.jakewharton.rxbinding4.view.clicks as rxClicks
import io.reactivex.rxjava3.core.Observable
import org.koin.java.KoinJavaComponent

/** The view's clicks, as RxBinding gives them. */
fun clicks(view: View): Observable<Unit> = view.rxClicks()

/** Reports a screen of [activity] shown to analytics. */
fun trackScreen(@Suppress("UNUSED_PARAMETER") context: Context, activity: Activity, screenName: String) {
    KoinJavaComponent.get<Analytics>(Analytics::class.java).logEvent("screen_view", Bundle().apply {
        putString("screen_name", screenName)
        putString("screen_class", activity.javaClass.simpleName)
    })
}

/** Pads the view's bottom by the system bars' inset each time the insets are applied. */
fun View.doOnApplyWindowInsets() = extensions.doOnApplyWindowInsets(this) { view, insets -> view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.bottom) }

/** The bundle's [key] as a [type], on each SDK level. */
fun <T : android.os.Parcelable> Bundle.getParcelableCompat(key: String, type: Class<T>): T? = androidx.core.os.BundleCompat.getParcelable(this, key, type)
