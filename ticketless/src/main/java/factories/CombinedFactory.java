package factories;

import inject.CachedProvider;
import modules.ModuleInstance;

/** A provider of a value made from the module and one other provider's value; kind selects which. */
public final class CombinedFactory {
    public final ModuleInstance instance;
    public final int kind;
    public final CachedProvider dependency;

    public CombinedFactory(ModuleInstance instance, int kind, CachedProvider dependency) {
        this.instance = instance;
        this.kind = kind;
        this.dependency = dependency;
    }
}
