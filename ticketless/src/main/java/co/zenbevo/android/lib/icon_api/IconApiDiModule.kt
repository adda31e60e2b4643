package co.zenbevo.android.lib.icon_api

import app.deferred.AppComponent
import org.koin.core.module.Module
import org.koin.dsl.module

/** The icon API's module, which ModuleInitializer kind 4 includes: its body, DI.kt's iconModule, stays out of the build (see README), so it is empty. */
object IconApiDiModule {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun module(appComponent: AppComponent): Module = module { }
}
