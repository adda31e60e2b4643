/*
 * Registers two root-scope singletons in a Koin module: a LocationProvider made by
 * DIKtLocationModule11 with the given factory, and a LocationManagerImpl made by
 * DIKtLocationModule1SingleOf1, which is also bound to LocationManager. When the module's
 * created-at-start flag is set, both factories go into its eager instances. The manager definition
 * is also given the created-at-start option through DIKtLocationModule13.
 */
package co.zenbevo.android.lib.location

import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl
import factories.LocationProviderFactory
import managers.LocationManager
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition as DefinitionBinding
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module as ModuleDefinitionScope
import org.koin.core.module.dsl.onOptions
import org.koin.core.parameter.ParametersHolder as ScopeArgs
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import providers.LocationProvider
import kotlin.reflect.KClass

@OptIn(KoinInternalApi::class)
internal class DIKtLocationModule1 (private val providerFactory: LocationProviderFactory) : Function1<ModuleDefinitionScope, Unit> {
    override fun invoke(module: ModuleDefinitionScope) {
        val providerDefinition: Function2<Scope, ScopeArgs, LocationProvider> = DIKtLocationModule11(this.providerFactory)
        // Koin's root scope qualifier (ScopeRegistry.rootScopeQualifier, internal to Koin).
        val scopeQualifier = StringQualifier("_root_")
        val kind = Kind.Singleton
        val secondaryTypes: List<KClass<*>> = emptyList()
        val providerInstance = SingleInstanceFactory(BeanDefinition(scopeQualifier, LocationProvider::class, null, providerDefinition, kind, secondaryTypes))
        module.indexPrimaryType(providerInstance)
        // The flag is read once and used for both definitions, so either both are made eager or
        // neither is.
        val createdAtStart = KoinModuleFlags.createdAtStart(module)
        if (createdAtStart) {
            module.eagerInstances.add(providerInstance)
        }

        val managerDefinition: Function2<Scope, ScopeArgs, LocationManagerImpl> = DIKtLocationModule1SingleOf1()
        val managerInstance = SingleInstanceFactory(BeanDefinition(scopeQualifier, LocationManagerImpl::class, null, managerDefinition, kind, secondaryTypes))
        module.indexPrimaryType(managerInstance)
        if (createdAtStart) {
            module.eagerInstances.add(managerInstance)
        }

        // Wrapping the already registered factory makes the options and the extra LocationManager
        // type apply to that definition and not to a new one.
        val binding = DefinitionBinding(module, managerInstance)
        binding.onOptions(DIKtLocationModule13)
        binding.bind(LocationManager::class)
    }
}
