package co.zenbevo.android.lib.sessions_api

import app.deferred.AppComponent
import org.koin.core.module.Module
import org.koin.dsl.module

/** The sessions API's module, which ModuleInitializer kind 4 includes: no file tells what it declares, so it is empty. */
object SessionsApiDiModule {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun module(appComponent: AppComponent): Module = module { }
}
