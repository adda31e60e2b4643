/*
 * Builds the dependency-injection module for Google federated sign-in and configures one of its
 * definitions; the int passed at construction picks the job, 0 for the module body and any other
 * value for the sign-in definition's options. The module body registers two root-scope singletons,
 * a ConfigProvider and a GoogleSignInProvider, then hands the second to a new instance built with
 * 1, which names that definition and adds SignInProvider as an extra type. Both instances share
 * the same captured ConfigProvider.
 */
package app.federated;

import checks.NullChecks;
import app.config.ConfigProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import registration.Registrations;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import registry.Scopes;
import callbacks.CallbackDispatcher;
import functions.Action2;
import options.DefinitionOptions;

import auth.signin.SignInProvider;

import co.zenbevo.android.lib.federated_google.DIKt$federatedGoogleModule$lambda$2$$inlined$singleOf$1;

import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

public final class FederatedGoogleModule implements Action2 {
    public final int kind;
    public final ConfigProvider configProvider;

    public FederatedGoogleModule(ConfigProvider configProvider, int i) {
        this.kind = i;
        this.configProvider = configProvider;
    }

    @Override // functions.Action2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Module moduleDefinitionScope = (Module) obj;
                final ConfigProvider configProvider = this.configProvider;
                NullChecks.checkParameter("$configProvider", configProvider);
                NullChecks.checkParameter("$this$module", moduleDefinitionScope);
                // The ConfigProvider definition gets a CallbackDispatcher built from 9 and the
                // captured provider as its factory.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(9, configProvider);
                Qualifier qualifier2 = Scopes.INSTANCE.getRootQualifier();
                Kind kind = Kind.Singleton;
                EmptyList list = EmptyList.INSTANCE;
                SingleInstanceFactory configFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, callbackDispatcher, kind, list), moduleDefinitionScope);
                // When the module is marked created-at-start, each singleton factory is also
                // queued as an eager instance, so Koin builds it at startup instead of on first
                // lookup.
                boolean z2 = moduleDefinitionScope.get_createdAtStart();
                if (z2) {
                    moduleDefinitionScope.getEagerInstances().add(configFactory);
                }
                final FederatedGoogleModule federatedGoogleModule = new FederatedGoogleModule(configProvider, 1);
                DIKt$federatedGoogleModule$lambda$2$$inlined$singleOf$1 dIKt$federatedGoogleModule$lambda$2$$inlined$singleOf$1 = new DIKt$federatedGoogleModule$lambda$2$$inlined$singleOf$1();
                SingleInstanceFactory signInFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(GoogleSignInProvider.class), null, dIKt$federatedGoogleModule$lambda$2$$inlined$singleOf$1, kind, list), moduleDefinitionScope);
                if (z2) {
                    moduleDefinitionScope.getEagerInstances().add(signInFactory);
                }
                // The options callback gets the registered sign-in factory together with its
                // module, so the naming and extra type in the default branch apply to that
                // definition.
                DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, signInFactory), (Function1) federatedGoogleModule);
                return Unit.INSTANCE;
            default:
                BeanDefinition definition = (BeanDefinition) obj;
                ConfigProvider configProvider2 = this.configProvider;
                NullChecks.checkParameter("$configProvider", configProvider2);
                NullChecks.checkParameter("$this$singleOf", definition);
                // Qualifies the sign-in definition with configProvider.googleConfig, so a lookup
                // must supply the same qualifier to reach it.
                OptionDSLKt.named(definition, configProvider2.googleConfig);
                Collection<?> collection = (Collection) definition.getSecondaryTypes();
                // Appends SignInProvider to the secondary types so the singleton also resolves
                // under that interface; starting from the empty list registered in the module
                // body, the result is a one-element list holding SignInProvider.
                definition.setSecondaryTypes(CollectionsKt.plus(collection, Reflection.getOrCreateKotlinClass(SignInProvider.class)));
                return Unit.INSTANCE;
        }
    }
}
