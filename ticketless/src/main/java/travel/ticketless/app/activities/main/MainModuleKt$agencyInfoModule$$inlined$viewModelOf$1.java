/*
 * Creates an AgencyInfoViewModel with no dependencies. Koin's view model factory calls this only
 * when the owner's view model store holds none, so the instance outlives configuration changes.
 */
package travel.ticketless.app.activities.main;

import app.agencyinfo.AgencyInfoViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's viewModelOf(::AgencyInfoViewModel) in agencyInfoModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$agencyInfoModule$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, AgencyInfoViewModel> {
    @Override
    public AgencyInfoViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new AgencyInfoViewModel();
    }
}
