package co.zenbevo.android.lib.location

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.dsl.createdAtStart

// Marks the definition to be created at start
internal object DIKtLocationModule13 : Function1<BeanDefinition<*>, Unit> {
    override fun invoke(definition: BeanDefinition<*>) {
        // DIKtLocationModule1 applies this to the manager definition through applyOptions.
        definition.createdAtStart()
    }
}
