/*
 * Creates the AgencyInfoSession for the scope. The first lookup builds it and Koin caches it, so
 * all consumers in one scope share the same session until the scope closes.
 */
package travel.ticketless.app.activities.main;

import app.agencyinfo.AgencyInfoSession;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::AgencyInfoSession) in agencyInfoModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$agencyInfoModule$$inlined$scopedOf$2 implements Function2<Scope, ParametersHolder, AgencyInfoSession> {
    @Override
    public AgencyInfoSession invoke(Scope scope, ParametersHolder parameters) {
        return new AgencyInfoSession();
    }
}
