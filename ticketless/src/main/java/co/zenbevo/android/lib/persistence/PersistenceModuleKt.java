/*
 * Supplies the persistence Koin module by passing PersistenceModuleDefinition.INSTANCE to f_2.b.
 */
package co.zenbevo.android.lib.persistence;

import F3.f_2;

import org.koin.core.module.Module;

public abstract class PersistenceModuleKt {
    public static final Module persistenceModule() {
        return f_2.b(PersistenceModuleDefinition.INSTANCE);
    }
}
