package Vg;

import org.koin.core.instance.InstanceFactory;

/** Koin's InstanceFactory (an abstract class) under its minified name: a is its BeanDefinition, factory the InstanceFactory itself. */
public abstract class b_2 {
    public final org.koin.core.definition.a_2 a;
    public final InstanceFactory factory;

    protected b_2(org.koin.core.definition.a_2 definition, InstanceFactory factory) {
        this.a = definition;
        this.factory = factory;
    }
}
