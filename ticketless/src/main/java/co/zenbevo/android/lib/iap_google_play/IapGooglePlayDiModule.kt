package co.zenbevo.android.lib.iap_google_play

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Google Play billing's module (AppComponentFactory's): billing is a stand-in answering unpaid, and
 * no class in the build asks Koin for a billing type, so it binds nothing.
 */
object IapGooglePlayDiModule {
    @JvmStatic
    fun module(): Module = module { }
}
