package co.zenbevo.android.lib.ticketer

import app.deferred.AppComponent
import org.koin.core.module.Module
import org.koin.dsl.module

/** The ticketer's module, which ModuleInitializer kind 4 includes: no file tells what it declares, so it is empty. */
object TicketerDiModule {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun module(appComponent: AppComponent): Module = module { }
}
