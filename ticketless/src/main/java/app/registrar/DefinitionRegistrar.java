/*
 * Two static adapters hand a Koin bean definition and a module wrapper's inner module to
 * ScopeRegistry, then wrap what comes back.
 */
package app.registrar;

import org.koin.core.definition.BeanDefinition;

import scopedregistry.ScopeRegistry;

/** Koin's inline scope DSL under the names MainModuleLambda gives it: scopedregistry.ScopeRegistry's. */
public final class DefinitionRegistrar {
    /**
     * Scoped registration; its result is wrapped in org.koin.core.instance.a_2.
     */
    public static org.koin.core.instance.a_2 declareScoped(BeanDefinition definition, Xg.a_2 module) {
        return new org.koin.core.instance.a_2(ScopeRegistry.registerScoped(definition, module.module));
    }

    /**
     * Plain registration through ScopeRegistry.register, wrapped in Vg.a_2.
     */
    public static Vg.a_2 addFactory(BeanDefinition definition, Xg.a_2 module) {
        return new Vg.a_2(ScopeRegistry.register(definition, module.module));
    }
}
