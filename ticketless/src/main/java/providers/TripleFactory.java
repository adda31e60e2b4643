package providers;

import inject.CachedProvider;
import modules.ModuleInstance;

/** A provider of a value made from two other providers' values and the module; kind selects which. */
public final class TripleFactory {
    public final CachedProvider first;
    public final CachedProvider second;
    public final ModuleInstance instance;
    public final int kind;

    public TripleFactory(CachedProvider first, CachedProvider second, ModuleInstance instance, int kind) {
        this.first = first;
        this.second = second;
        this.instance = instance;
        this.kind = kind;
    }
}
