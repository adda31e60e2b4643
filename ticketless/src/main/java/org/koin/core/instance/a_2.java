package org.koin.core.instance;

import org.koin.core.definition.BeanDefinition;

/** Koin's ScopedInstanceFactory (a final class) under its minified name; it holds its instances, Koin's default. */
public final class a_2 {
    public final ScopedInstanceFactory factory;

    public a_2(BeanDefinition definition) {
        this(new ScopedInstanceFactory(definition, true));
    }

    public a_2(ScopedInstanceFactory factory) {
        this.factory = factory;
    }
}
