/*
 * Gives Koin one DeviceIdProvider, made from the Android context on first request, and hands out
 * that same instance for requests of DeviceIdSource.
 */
package co.zenbevo.android.lib.device_id

import deviceidapi.DeviceIdSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.withOptions

/** Registers the one DeviceIdProvider, also as DeviceIdSource. */
internal object DeviceIdModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { DeviceIdProvider(androidContext()) } withOptions { bind<DeviceIdSource>() }
    }
}
