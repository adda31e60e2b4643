package Vg;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;

/** Koin's FactoryInstanceFactory (a final class) under its minified name. */
public final class a_2 {
    public final FactoryInstanceFactory factory;

    public a_2(BeanDefinition definition) {
        this(new FactoryInstanceFactory(definition));
    }

    public a_2(FactoryInstanceFactory factory) {
        this.factory = factory;
    }
}
