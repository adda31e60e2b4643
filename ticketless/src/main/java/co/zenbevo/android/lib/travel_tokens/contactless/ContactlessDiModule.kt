package co.zenbevo.android.lib.travel_tokens.contactless

import org.koin.core.module.Module
import org.koin.dsl.module

/** The contactless travel tokens' module (AppComponentFactory's): no class in the build asks Koin for a contactless type, so it binds nothing. */
object ContactlessDiModule {
    @JvmStatic
    fun module(): Module = module { }
}
