package co.zenbevo.android.lib.dialog_manager;

import org.koin.dsl.ScopeDSL;

/** The end of Koin's scope<T> { } block: the scope's dialog manager is declared there, as DialogManager.register does. */
public final class ScopeBuilderExtensions {
    public static ScopeDSL complete(ScopeDSL builder) {
        DialogManager.register(builder);
        return builder;
    }
}
