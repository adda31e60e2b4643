package co.zenbevo.android.lib.persistence;

import dsl.ModuleFactory;

import modules.ModuleDefinitionScope;

public abstract class PersistenceModuleKt {
    public static final ModuleDefinitionScope persistenceModule() {
        // Each call builds a new module scope from the same shared definition.
        return ModuleFactory.create(DiKt$persistenceModule$1.X);
    }
}
