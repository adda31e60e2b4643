package app.config.di;

import android.content.Context;

import appconfig.AppConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The vehicle display module's Koin definitions by kind (only kind 2 is named): kind 2 makes the
 * module's AppConfig over the app's context. The receiver is the module's config provider.
 */
public final class CallbackDispatcher implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;
    public final Object receiver;

    public CallbackDispatcher(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new AppConfig((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
