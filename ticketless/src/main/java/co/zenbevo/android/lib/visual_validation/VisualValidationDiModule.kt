package co.zenbevo.android.lib.visual_validation

import app.deferred.AppComponent
import org.koin.core.module.Module
import org.koin.dsl.module

/** The visual validation's module, which ModuleInitializer kind 4 includes: no file tells what it declares, so it is empty. */
object VisualValidationDiModule {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun module(appComponent: AppComponent): Module = module { }
}
