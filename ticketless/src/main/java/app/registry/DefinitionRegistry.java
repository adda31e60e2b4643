package app.registry;

import org.koin.core.definition.BeanDefinition;

/** Koin's inline factory { } under the name MainModuleLambda gives it: registry.DefinitionRegistry's. */
public final class DefinitionRegistry {
    public static Vg.a_2 declareFactory(BeanDefinition definition, Xg.a_2 module) {
        return new Vg.a_2(registry.DefinitionRegistry.registerFactory(definition, module.module));
    }
}
