package co.zenbevo.android.lib.security

import app.deferred.AppComponent
import org.koin.core.module.Module
import org.koin.dsl.module

/** The security library's module, which ModuleInitializer kind 4 includes: no file tells what it declares, so it is empty. */
object SecurityDiModule {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun module(appComponent: AppComponent): Module = module { }
}
