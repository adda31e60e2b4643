package co.zenbevo.android.lib.notifications

import app.deferred.AppComponent
import org.koin.core.module.Module
import org.koin.dsl.module

/** The notifications library's module, which ModuleInitializer kind 4 includes: its body, NotificationsModuleDefinition, stays out of the build (see README), so it is empty. */
object NotificationsDiModule {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun module(appComponent: AppComponent): Module = module { }
}
