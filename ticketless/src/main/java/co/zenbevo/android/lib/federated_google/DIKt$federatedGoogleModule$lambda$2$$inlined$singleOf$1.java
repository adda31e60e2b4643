/*
 * Builds a GoogleSignInProvider from three Koin lookups, passing ConfigProvider, Context and Clock
 * in the constructor's order. Each is fetched with no qualifier and no parameters, and the given
 * ParametersHolder is ignored.
 */
package co.zenbevo.android.lib.federated_google;

import android.content.Context;

import app.federated.GoogleSignInProvider;

import app.config.ConfigProvider;

import java.time.Clock;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's singleOf(::GoogleSignInProvider) of the federated Google module: the definition. */
public final class DIKt$federatedGoogleModule$lambda$2$$inlined$singleOf$1 implements Function2<Scope, ParametersHolder, GoogleSignInProvider> {
    @Override
    public GoogleSignInProvider invoke(Scope scope, ParametersHolder parameters) {
        // If any of the three is not declared in Koin, scope.get throws and the provider is not
        // built.
        return new GoogleSignInProvider(scope.get(JvmClassMappingKt.getKotlinClass(ConfigProvider.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(Context.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(Clock.class), null, null));
    }
}
