package dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Koin's module DSL (module { }) under the name the code uses. */
public final class ModuleFactory {
    private ModuleFactory() {
    }

    public static Module module(Function1<? super Module, Unit> moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }
}
