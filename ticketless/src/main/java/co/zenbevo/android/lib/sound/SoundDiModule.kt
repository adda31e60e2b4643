package co.zenbevo.android.lib.sound

import app.deferred.AppComponent
import org.koin.core.module.Module
import org.koin.dsl.module

/** The sound library's module, which ModuleInitializer kind 4 includes: no file tells what it declares, so it is empty. */
object SoundDiModule {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun module(appComponent: AppComponent): Module = module { }
}
