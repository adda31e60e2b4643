package co.zenbevo.android.lib.deep_links;

import F3.f_2;

import Xg.a_2;

public abstract class DeepLinksDiModule {
    public static final a_2 module() {
        // Each call passes the same shared DIKt$nullDeepLinksModule$1 instance.
        return f_2.b(DIKt$nullDeepLinksModule$1.INSTANCE);
    }
}
