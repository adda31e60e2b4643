package F3;

import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ScopeDSL;

/** Koin's ScopeDSL (a final class) under its minified name: X is its scope qualifier, Y its module; dsl is the ScopeDSL itself. */
public final class e_2 {
    public final Qualifier X;
    public final Xg.a_2 Y;
    public final ScopeDSL dsl;

    public e_2(Qualifier scopeQualifier, Xg.a_2 module) {
        this.X = scopeQualifier;
        this.Y = module;
        this.dsl = new ScopeDSL(scopeQualifier, module.module);
    }
}
