/*
 * Builds the sign-in flow's SusiCoordinator from a SusiActivity, a SusiViewModel and an
 * AccountManagerImpl. All three are resolved in the requesting scope, and scope.get throws on any
 * it lacks. The view model itself is built from AccountManagerImpl too, so both pieces receive
 * whatever that scope resolves for the account manager.
 */
package travel.ticketless.app.activities.susi.forced;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;
import kotlin.jvm.JvmClassMappingKt;
import susi.SusiCoordinator;
import susi.SusiViewModel;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::SusiCoordinator): the definition, its arguments resolved in the requesting scope. */
public final class ForcedSusiModuleKt$forcedSusiModule$lambda$4$lambda$3$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, SusiCoordinator> {
    @Override
    public SusiCoordinator invoke(Scope scope, ParametersHolder parameters) {
        // Arguments go in constructor order: activity, view model, account manager.
        return new SusiCoordinator(scope.get(JvmClassMappingKt.getKotlinClass(SusiActivity.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(SusiViewModel.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(AccountManagerImpl.class), null, null));
    }
}
