package co.zenbevo.android.lib.analytics

import app.deferred.AppComponent
import org.koin.core.module.Module
import org.koin.dsl.module

/** The analytics library's module, which ModuleInitializer kind 4 includes: no file tells what it declares (the Analytics binding stands in AppComponentFactory's common module, CommonFactory 11), so it is empty. */
object AnalyticsDiModule {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun module(appComponent: AppComponent): Module = module { }
}
