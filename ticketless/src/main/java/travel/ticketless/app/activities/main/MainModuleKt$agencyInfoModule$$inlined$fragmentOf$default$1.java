package travel.ticketless.app.activities.main;

import app.agencies.AgencyRepository;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment;

/** Koin's fragmentOf(::AgencyInfoFragment) in agencyInfoModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$agencyInfoModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, AgencyInfoFragment> {
    @Override
    public AgencyInfoFragment invoke(Scope scope, ParametersHolder parameters) {
        return new AgencyInfoFragment(scope.get(JvmClassMappingKt.getKotlinClass(AgencyRepository.class), null, null));
    }
}
