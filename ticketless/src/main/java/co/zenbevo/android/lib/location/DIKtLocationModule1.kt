package co.zenbevo.android.lib.location

import binders.DefinitionBinder
import bindings.DefinitionBinding
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl
import factories.LocationProviderFactory
import managers.LocationManager
import modules.ModuleDefinitionScope
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import parameters.ScopeArgs
import providers.LocationProvider
import qualifiers.ScopeQualifiers
import registry.DefinitionRegistry
import support.DefinitionOptions
import kotlin.reflect.KClass

/**
 * Registers LocationProvider and LocationManagerImpl as singletons, then exposes the manager as
 * LocationManager.
 */
internal class DIKtLocationModule1 (private val providerFactory: LocationProviderFactory) : Function1<ModuleDefinitionScope, Unit> {
    override fun invoke(module: ModuleDefinitionScope) {
        val providerDefinition: Function2<Scope, ScopeArgs, LocationProvider> = DIKtLocationModule11(this.providerFactory)
        val scopeQualifier = ScopeQualifiers.defaultQualifier
        val kind = Kind.Singleton
        // No extra types are bound here; LocationManager is added afterwards through
        // DefinitionBinder.
        val secondaryTypes: List<KClass<*>> = emptyList()
        val providerInstance = DefinitionRegistry.registerDefinition(
            BeanDefinition(scopeQualifier, LocationProvider::class, null, providerDefinition, kind, secondaryTypes),
            module
        )
        // When the module is createdAtStart, both instances join eagerInstances.
        val createdAtStart = module.createdAtStart
        if (createdAtStart) {
            module.eagerInstances.add(providerInstance)
        }

        val managerDefinition: Function2<Scope, ScopeArgs, LocationManagerImpl> = DIKtLocationModule1SingleOf1()
        val managerInstance = DefinitionRegistry.registerDefinition(
            BeanDefinition(scopeQualifier, LocationManagerImpl::class, null, managerDefinition, kind, secondaryTypes),
            module
        )
        if (createdAtStart) {
            module.eagerInstances.add(managerInstance)
        }

        val binding = DefinitionBinding(module, managerInstance)
        // The options and the LocationManager binding apply only to the manager, not the provider.
        DefinitionOptions.applyOptions(binding, DIKtLocationModule13)
        DefinitionBinder.bind(binding, LocationManager::class)
    }
}
