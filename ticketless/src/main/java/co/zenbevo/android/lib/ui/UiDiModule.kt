package co.zenbevo.android.lib.ui

import org.koin.core.module.Module
import org.koin.dsl.module

/** The UI library's module, which ModuleInitializer kind 4 includes: no file tells what it declares, so it is empty. */
object UiDiModule {
    @JvmStatic
    fun module(): Module = module { }
}
