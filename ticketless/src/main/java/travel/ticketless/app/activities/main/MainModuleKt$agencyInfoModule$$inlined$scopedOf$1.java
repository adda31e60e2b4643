/*
 * Creates the AgencyInfoRepository kept by the scope. Koin builds it on the first request and
 * returns that one instance to every later request within the same scope.
 */
package travel.ticketless.app.activities.main;

import app.agencyinfo.AgencyInfoRepository;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::AgencyInfoRepository) in agencyInfoModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$agencyInfoModule$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, AgencyInfoRepository> {
    @Override
    public AgencyInfoRepository invoke(Scope scope, ParametersHolder parameters) {
        return new AgencyInfoRepository();
    }
}
