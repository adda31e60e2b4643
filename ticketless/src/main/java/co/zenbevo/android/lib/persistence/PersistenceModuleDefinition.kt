/*
 * Adds a Koin single to the module, so every injection point shares one StoreManager bound to the
 * application context.
 */
package co.zenbevo.android.lib.persistence

import co.zenbevo.android.lib.persistence.store.StoreManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

/** Registers the one StoreManager. */
internal object PersistenceModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { StoreManager(androidContext()) }
    }
}
