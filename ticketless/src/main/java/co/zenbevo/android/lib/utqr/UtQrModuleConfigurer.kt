/*
 * Adds UT QR bindings to a Koin module: the config comes from the given source, and the manager is
 * built through its constructor.
 */
package co.zenbevo.android.lib.utqr

import co.zenbevo.android.lib.utqr.impl.ZenbeVoUtQrManager
import config.UtQrConfig
import manager.UtQrManager
import org.koin.core.module.Module
import org.koin.core.module.dsl.createdAtStart
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import providers.UtQrConfigSource

/**
 * Registers the UT QR config and an eagerly created [ZenbeVoUtQrManager] bound to [UtQrManager].
 */
internal class UtQrModuleConfigurer(private val configSource: UtQrConfigSource) : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            // Koin calls the config source only when it first resolves UtQrConfig, and then keeps
            // that result.
            single<UtQrConfig> { configSource.provideConfig() }
            singleOf(::ZenbeVoUtQrManager) { createdAtStart() } bind UtQrManager::class
        }
    }
}
