package co.zenbevo.android.lib.dialog_manager;

import org.koin.dsl.ScopeDSL;

/** The end of Koin's scope<T> { } block: its definitions already stand indexed in the builder's module. */
public final class ScopeBuilderExtensions {
    public static ScopeDSL complete(ScopeDSL builder) {
        return builder;
    }
}
