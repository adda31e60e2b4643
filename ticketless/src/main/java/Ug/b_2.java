package Ug;

import org.koin.core.definition.KoinDefinition;

/** Koin's KoinDefinition (a final class) under its minified name: a module and one of its definitions' factories. */
public final class b_2 {
    public final KoinDefinition definition;

    public b_2(Xg.a_2 module, Vg.a_2 factory) {
        this.definition = new KoinDefinition(module.module, factory.factory);
    }

    public b_2(Xg.a_2 module, org.koin.core.instance.a_2 factory) {
        this.definition = new KoinDefinition(module.module, factory.factory);
    }

    public b_2(Xg.a_2 module, Vg.b_2 factory) {
        this.definition = new KoinDefinition(module.module, factory.factory);
    }
}
