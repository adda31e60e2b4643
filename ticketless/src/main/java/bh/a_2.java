package bh;

import registry.Scopes;

/** Koin's ScopeRegistry.Companion under its minified name: e is the root scope qualifier. */
public final class a_2 {
    public static final ah.b_2 e = new ah.b_2(Scopes.INSTANCE.getRootQualifier());
}
