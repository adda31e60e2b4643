package factories;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/** A Koin factory definition declared as Koin's inlined factoryOf does it: its instance factory, indexed in the module. */
public final class Factories {
    private Factories() {
    }

    public static <T> FactoryInstanceFactory<T> declare(BeanDefinition<T> definition, Module module) {
        FactoryInstanceFactory<T> factory = new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
