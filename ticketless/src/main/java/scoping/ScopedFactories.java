package scoping;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;

/** A Koin scoped definition declared as Koin's inlined scopedOf does it: its instance factory, indexed in the module. */
public final class ScopedFactories {
    private ScopedFactories() {
    }

    public static <T> ScopedInstanceFactory<T> declare(BeanDefinition<T> definition, Module module) {
        ScopedInstanceFactory<T> factory = new ScopedInstanceFactory<>(definition, true);
        module.indexPrimaryType(factory);
        return factory;
    }
}
