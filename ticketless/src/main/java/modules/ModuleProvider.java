package modules;

/** A provider of one of the module's values; kind selects which. */
public final class ModuleProvider {
    public final ModuleInstance instance;
    public final int kind;

    public ModuleProvider(ModuleInstance instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }
}
