package app.registry;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/** Koin's inline factory { } under the name MainModuleLambda gives it: registry.DefinitionRegistry's. */
public final class DefinitionRegistry {
    public static FactoryInstanceFactory declareFactory(BeanDefinition definition, Module module) {
        return registry.DefinitionRegistry.registerFactory(definition, module);
    }
}
