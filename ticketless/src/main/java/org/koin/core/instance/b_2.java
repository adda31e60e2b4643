package org.koin.core.instance;

/** Koin's SingleInstanceFactory (a final class) under its minified name. */
public final class b_2 extends Vg.b_2 {
    public b_2(org.koin.core.definition.a_2 definition, SingleInstanceFactory factory) {
        super(definition, factory);
    }
}
