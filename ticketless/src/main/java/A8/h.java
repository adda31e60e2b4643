package A8;

import registration.Registrations;

/** Koin's registration of a single definition in a module (what single { } does) under its minified name: registration.Registrations. */
public final class h {
    /** registerSingle: the definition's SingleInstanceFactory, indexed under its primary type. */
    public static org.koin.core.instance.b_2 T(org.koin.core.definition.a_2 definition, Xg.a_2 module) {
        return new org.koin.core.instance.b_2(definition, Registrations.INSTANCE.registerSingle(definition.definition, module.module));
    }
}
