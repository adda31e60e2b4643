package app.common

import app.analytics.FirebaseEventTracker
import app.tracking.EventTracker
import co.zenbevo.android.lib.analytics.Analytics
import co.zenbevo.android.lib.analytics.LogAnalytics
import java.time.Clock
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

/** The common module (AppComponentFactory's): the app's clock, its analytics (the logging stand-in) and its event tracker. */
class CommonFactory(val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            single { Clock.systemDefaultZone() }
            single<Analytics> { LogAnalytics() }
            single<EventTracker> { FirebaseEventTracker(androidContext(), null) }
        }
    }
}
