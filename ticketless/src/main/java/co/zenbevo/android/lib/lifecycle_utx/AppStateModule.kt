/*
 * Registers two root-scope singletons into a Koin module when invoked. The first is an
 * AppStateProvider taken from the component's configProvider. The second is an AppStateObserver
 * built from a resolved LifecycleOwner and that provider. Neither definition has a named qualifier
 * or secondary types. The observer is then marked created-at-start and also bound as AppState.
 */
package co.zenbevo.android.lib.lifecycle_utx

import androidx.lifecycle.LifecycleOwner
import binding.Bindings
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver
import app.deferred.AppComponent
import org.koin.core.definition.KoinDefinition as ModuleDefinition
import kotlin.reflect.KClass
import org.koin.core.module.Module as ModuleDefinitionScope
import options.DefinitionOptions
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.dsl.createdAtStart
import provider.AppStateProvider
import registration.Registrations
import registry.Scopes
import state.AppState

/**
 * Module for telling the application about life cycle events.
 */
@OptIn(KoinInternalApi::class)
internal class AppStateModule(private val component: AppComponent) :
    (ModuleDefinitionScope) -> Unit {
    override fun invoke(module: ModuleDefinitionScope) {
        val rootQualifier = Scopes.rootQualifier
        val kind = Kind.Singleton
        val secondaryTypes = emptyList<KClass<*>>()

        // The factory ignores its scope and parameters and returns component.configProvider when
        // the singleton is first requested.
        val providerFactory = Registrations.registerSingle(
            BeanDefinition(
                rootQualifier,
                AppStateProvider::class,
                null,
                { component.configProvider },
                kind,
                secondaryTypes
            ),
            module
        )
        // Read once and reused for both definitions; when it is false, neither factory is added to
        // eagerInstances here.
        val createdAtStart = module.createdAtStart
        if (createdAtStart) {
            module.eagerInstances.add(providerFactory)
        }

        val observerFactory = Registrations.registerSingle(
            BeanDefinition(
                rootQualifier,
                AppStateObserver::class,
                null,
                {
                    // Both dependencies are looked up only when the observer is first created, so
                    // a LifecycleOwner definition must be resolvable by then.
                    val lifecycleOwner = resolve(null, null, LifecycleOwner::class) as LifecycleOwner
                    val provider = resolve(null, null, AppStateProvider::class) as AppStateProvider
                    AppStateObserver(lifecycleOwner, provider)
                },
                kind,
                secondaryTypes
            ),
            module
        )
        if (createdAtStart) {
            module.eagerInstances.add(observerFactory)
        }

        // The observer is created eagerly and exposed as AppState
        val observerDefinition = ModuleDefinition(module, observerFactory)
        // This applies to the observer whatever the module-level flag above was, so AppState
        // lookups reach this same observer definition.
        DefinitionOptions.applyOptions(observerDefinition) { this.createdAtStart() }
        Bindings.bind(observerDefinition, AppState::class)
    }
}
