package Xg;

import java.util.LinkedHashSet;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/** Koin's Module (a final class) under its minified name: b indexes a definition's factory as its primary type, e is the module's scopes. */
public final class a_2 {
    public final Module module;
    public final LinkedHashSet<Qualifier> e;

    public a_2(Module module) {
        this.module = module;
        this.e = module.getScopes();
    }

    /** indexPrimaryType, for a factory definition. */
    public void b(Vg.a_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    /** indexPrimaryType, for a scoped definition. */
    public void b(org.koin.core.instance.a_2 factory) {
        module.indexPrimaryType(factory.factory);
    }
}
