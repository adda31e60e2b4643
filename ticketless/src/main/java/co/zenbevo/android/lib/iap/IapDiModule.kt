package co.zenbevo.android.lib.iap

import org.koin.core.module.Module
import org.koin.dsl.module

/** The in-app purchases' module, which ModuleInitializer kind 4 includes: no file tells what it declares (the billing client stands in removeAdsModule), so it is empty. */
object IapDiModule {
    @JvmStatic
    fun module(): Module = module { }
}
