package scopedregistry;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;

import registry.DefinitionRegistry;

/** What Koin's inline scope DSL (scoped { }, and factory { } or fragment { } in a scope) does with a definition. */
public final class ScopeRegistry {
    /** One instance per scope instance, indexed in the module. */
    public static ScopedInstanceFactory registerScoped(BeanDefinition definition, Module module) {
        ScopedInstanceFactory factory = new ScopedInstanceFactory(definition, true);
        module.indexPrimaryType(factory);
        return factory;
    }

    /** A new instance on each request within the scope, indexed in the module. */
    public static FactoryInstanceFactory register(BeanDefinition definition, Module module) {
        return DefinitionRegistry.registerFactory(definition, module);
    }
}
