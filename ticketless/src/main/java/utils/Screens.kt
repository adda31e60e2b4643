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
