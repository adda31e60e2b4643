package app.misc.dispatch;

import F3.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

/** A Koin module made of one module body (AppComponentFactory's module list). */
public final class Definition {
    private Definition() {
    }

    public static Module of(Function1<? super Module, Unit> body) {
        return f_2.b(body);
    }
}
