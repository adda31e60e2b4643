/*
 * Builds a SusiViewModel around an AccountManagerImpl, looked up by that concrete class, so the
 * scope must resolve that class or a definition bound to it.
 */
package travel.ticketless.app.activities.susi.forced;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;
import kotlin.jvm.JvmClassMappingKt;
import susi.SusiViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's viewModelOf(::SusiViewModel): the definition, its arguments resolved in the requesting scope. */
public final class ForcedSusiModuleKt$forcedSusiModule$lambda$4$lambda$3$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, SusiViewModel> {
    @Override
    public SusiViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new SusiViewModel(scope.get(JvmClassMappingKt.getKotlinClass(AccountManagerImpl.class), null, null));
    }
}
