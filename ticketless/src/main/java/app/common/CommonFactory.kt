package app.common

import co.zenbevo.android.lib.analytics.Analytics
import co.zenbevo.android.lib.analytics.LogAnalytics
import java.time.Clock
import org.koin.core.module.Module

/** The common module (AppComponentFactory's): the app's clock and its analytics (the logging stand-in). */
class CommonFactory(val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            single { Clock.systemDefaultZone() }
            single<Analytics> { LogAnalytics() }
        }
    }
}
