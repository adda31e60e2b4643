package co.zenbevo.android.lib.location

import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import factories.LocationProviderFactory
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import providers.FixedLocationProvider
import utils.PreferenceStore

/**
 * The location module as the app starts it until LocationModuleKt (which waits for AppComponent)
 * can: its body given the provider the app has here (the fixed-position stand-in), with the app's
 * preferences and the process lifecycle it asks for.
 */
val locationStartModule = module {
    DIKtLocationModule1(LocationProviderFactory { FixedLocationProvider() }).invoke(this)
    single<SharedPreferences> { PreferenceStore.of(androidContext()).preferences }
    single<LifecycleOwner> { ProcessLifecycleOwner.get() }
}
