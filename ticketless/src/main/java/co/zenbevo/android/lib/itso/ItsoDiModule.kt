package co.zenbevo.android.lib.itso

import org.koin.core.module.Module
import org.koin.dsl.module

/** The ITSO library's module, which ModuleInitializer kind 4 includes: no file tells what it declares, so it is empty. */
object ItsoDiModule {
    @JvmStatic
    fun module(): Module = module { }
}
