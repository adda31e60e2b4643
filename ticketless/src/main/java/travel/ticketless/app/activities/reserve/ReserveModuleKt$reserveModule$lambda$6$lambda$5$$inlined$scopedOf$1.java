/*
 * Creates the reserve host around the ReserveActivity instance resolved from the requesting scope.
 */
package travel.ticketless.app.activities.reserve;

import hosts.ReserveHost;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::ReserveHost): the definition, its arguments resolved in the requesting scope. */
public final class ReserveModuleKt$reserveModule$lambda$6$lambda$5$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, ReserveHost> {
    /**
     * As a scoped definition, this runs once per scope and the result is reused there.
     */
    @Override
    public ReserveHost invoke(Scope scope, ParametersHolder parameters) {
        // Needs a scope that can supply ReserveActivity itself.
        return new ReserveHost(scope.get(JvmClassMappingKt.getKotlinClass(ReserveActivity.class), null, null));
    }
}
