package app.registrar;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;

import scopedregistry.ScopeRegistry;

/** Koin's inline scope DSL under the names MainModuleLambda gives it: scopedregistry.ScopeRegistry's. */
public final class DefinitionRegistrar {
    public static ScopedInstanceFactory declareScoped(BeanDefinition definition, Module module) {
        return ScopeRegistry.registerScoped(definition, module);
    }

    public static FactoryInstanceFactory addFactory(BeanDefinition definition, Module module) {
        return ScopeRegistry.register(definition, module);
    }
}
