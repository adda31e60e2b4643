package F3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Koin's module DSL under its minified name. */
public final class f_2 {
    /** module { }: the declaration may be any one-argument lambda (functions.Action2 ones return Object); its result is dropped. */
    public static Module b(Function1<? super Module, ?> moduleDeclaration) {
        return ModuleDSLKt.module(false, module -> {
            moduleDeclaration.invoke(module);
            return Unit.INSTANCE;
        });
    }
}
