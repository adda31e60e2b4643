package app.federated;

import app.checks.ClassReferences;
import app.checks.NullChecks;
import app.config.ConfigProvider;
import app.core.UnitResult;
import app.di.DefinitionRegistry;
import app.di.binding.DefinitionBinding;
import app.di.module.ModuleDefinitionScope;
import app.di.qualifier.DefinitionQualifier;
import app.di.registry.Qualifiers;
import callbacks.CallbackDispatcher;
import app.functional.Action2;
import app.koin.DefinitionSetup;

import auth.signin.SignInMethod;

import co.zenbevo.android.lib.federated_google.DIKt$federatedGoogleModule$lambda$2$$inlined$singleOf$1;

import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.collections.d_2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.b_2;

/**
 * One class serves two roles, chosen by kind: 0 registers the module's definitions, and any other
 * value configures the sign-in singleton's definition.
 */
public final class FederatedGoogleModule implements Action2 {
    public final int kind;
    public final ConfigProvider configProvider;

    public FederatedGoogleModule(ConfigProvider configProvider, int i) {
        this.kind = i;
        this.configProvider = configProvider;
    }

    @Override // app.functional.Action2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ModuleDefinitionScope moduleDefinitionScope = (ModuleDefinitionScope) obj;
                final ConfigProvider configProvider = this.configProvider;
                NullChecks.checkParameter("$configProvider", configProvider);
                NullChecks.checkParameter("$this$module", moduleDefinitionScope);
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(9, configProvider);
                DefinitionQualifier qualifier2 = Qualifiers.rootScope;
                Kind kind = Kind.Singleton;
                EmptyList list = EmptyList.INSTANCE;
                // Registers ConfigProvider as a root-scope singleton with no name qualifier and no
                // secondary types, built through the dispatcher holding configProvider.
                b_2 configFactory = DefinitionRegistry.singleFactory(new BeanDefinition(qualifier2, ClassReferences.classOf(ConfigProvider.class), null, callbackDispatcher, kind, list), moduleDefinitionScope);
                boolean z2 = moduleDefinitionScope.createdAtStart;
                // Factories are queued for eager creation only when the module is created at
                // start; otherwise they are built on first lookup.
                if (z2) {
                    moduleDefinitionScope.eagerInstances.add(configFactory);
                }
                // The kind-1 instance shares the same configProvider and is applied below as the
                // option block of the sign-in definition.
                final FederatedGoogleModule federatedGoogleModule = new FederatedGoogleModule(configProvider, 1);
                DIKt$federatedGoogleModule$lambda$2$$inlined$singleOf$1 dIKt$federatedGoogleModule$lambda$2$$inlined$singleOf$1 = new DIKt$federatedGoogleModule$lambda$2$$inlined$singleOf$1();
                b_2 signInFactory = DefinitionRegistry.singleFactory(new BeanDefinition(qualifier2, ClassReferences.classOf(GoogleSignInProvider.class), null, dIKt$federatedGoogleModule$lambda$2$$inlined$singleOf$1, kind, list), moduleDefinitionScope);
                if (z2) {
                    moduleDefinitionScope.eagerInstances.add(signInFactory);
                }
                // Options run against the definition after it is registered, so the config and
                // secondary types below land on the registered definition.
                DefinitionSetup.applyOptions(new DefinitionBinding(moduleDefinitionScope, signInFactory), federatedGoogleModule);
                return UnitResult.INSTANCE;
            default:
                BeanDefinition definition = (BeanDefinition) obj;
                ConfigProvider configProvider2 = this.configProvider;
                NullChecks.checkParameter("$configProvider", configProvider2);
                NullChecks.checkParameter("$this$singleOf", definition);
                // The definition is configured from googleConfig, not from the whole provider.
                DefinitionSetup.applyConfig(definition, configProvider2.googleConfig);
                Collection<?> collection = (Collection) definition.getSecondaryTypes();
                // Secondary types are replaced with a value built from SignInMethod and the
                // current secondary types.
                definition.setSecondaryTypes(d_2.V(ClassReferences.classOf(SignInMethod.class), collection));
                return UnitResult.INSTANCE;
        }
    }
}
