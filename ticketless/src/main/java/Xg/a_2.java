package Xg;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * Koin's Module (a final class) under its minified name: b indexes a definition's factory as its primary type, e is the
 * module's scopes, a its createdAtStart flag (and a(modules) its includes), c its eager instances (and c(key, factory)
 * its saveMapping), f its included modules.
 */
public final class a_2 {
    public final Module module;
    public final LinkedHashSet<Qualifier> e;
    public final boolean a;
    public final EagerInstances c;
    public final List<Module> f;

    public a_2(Module module) {
        this.module = module;
        this.e = module.getScopes();
        this.a = module.get_createdAtStart();
        this.c = new EagerInstances();
        this.f = module.getIncludedModules();
    }

    /** indexPrimaryType, for a factory definition. */
    public void b(Vg.a_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    /** indexPrimaryType, for a scoped definition. */
    public void b(org.koin.core.instance.a_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    /** saveMapping */
    public void c(String key, Vg.b_2 factory) {
        module.saveMapping(key, factory.factory);
    }

    /** includes */
    @SuppressWarnings("unchecked")
    public void a(Collection modules) {
        module.includes((Collection<Module>) modules);
    }

    /** The module's eagerInstances, taking a single definition's factory under its minified name. */
    public final class EagerInstances {
        public boolean add(Vg.b_2 factory) {
            return module.getEagerInstances().add((SingleInstanceFactory<?>) factory.factory);
        }
    }
}
