package co.zenbevo.android.lib.location

import factories.LocationProviderFactory
import org.koin.dsl.module
import providers.FixedLocationProvider

/**
 * The location module as the app starts it until LocationModuleKt (which waits for AppComponent)
 * can: its body given the provider the app has here (the fixed-position stand-in); the app's
 * preferences and the process lifecycle it asks for come from the app's own modules (settings, platform).
 */
val locationStartModule = module {
    DIKtLocationModule1(LocationProviderFactory { FixedLocationProvider() }).invoke(this)
}
