/*
 * Builds a PaymentDefinitionsFragment by resolving its four constructor arguments from the scope
 * it is called in: an ErrorMapper, a DefinitionsAdapter, a DefinitionsCoordinator and a
 * ConfigManager.
 */
package travel.ticketless.app.activities.vault;

import config.ConfigManager;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.vault.definitions.PaymentDefinitionsFragment;
import vault.DefinitionsAdapter;
import vault.DefinitionsCoordinator;
import vault.ErrorMapper;

/** Koin's fragmentOf(::PaymentDefinitionsFragment): the definition, its arguments resolved in the requesting scope. */
public final class PaymentVaultModuleKt$paymentVaultDefinitionsModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, PaymentDefinitionsFragment> {
    @Override
    public PaymentDefinitionsFragment invoke(Scope scope, ParametersHolder parameters) {
        // The gets follow the constructor's parameter order, each with no qualifier and no
        // parameters. The fragment receives whatever instances the scope keeps for those types. A
        // type with no definition in this scope or its linked scopes makes Koin throw before the
        // fragment exists.
        return new PaymentDefinitionsFragment(scope.get(JvmClassMappingKt.getKotlinClass(ErrorMapper.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(DefinitionsAdapter.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(DefinitionsCoordinator.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null));
    }
}
