package co.zenbevo.android.lib.deep_links;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

/** The body of the null module that AppComponentFactory starts: no deep links, so it defines nothing. */
public final class DIKt$nullDeepLinksModule$1 implements Function1<Module, Unit> {
    public static final DIKt$nullDeepLinksModule$1 INSTANCE = new DIKt$nullDeepLinksModule$1();

    @Override
    public Unit invoke(Module module) {
        return Unit.INSTANCE;
    }
}
