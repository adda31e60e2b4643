/*
 * Supplies a Koin Module built by passing the nullDeepLinksModule definition to f_2.b.
 */
package co.zenbevo.android.lib.deep_links;

import F3.f_2;

import org.koin.core.module.Module;

public abstract class DeepLinksDiModule {
    public static final Module module() {
        return f_2.b(DIKt$nullDeepLinksModule$1.INSTANCE);
    }
}
