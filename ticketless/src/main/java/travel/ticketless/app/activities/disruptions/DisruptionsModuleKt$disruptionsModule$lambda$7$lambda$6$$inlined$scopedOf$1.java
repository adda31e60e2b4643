/*
 * Supplies the ScopedDisruptionsHandler for a Koin scope by calling its no-argument constructor.
 * The handler has no dependencies, so the passed scope and parameters are ignored.
 */
package travel.ticketless.app.activities.disruptions;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import disruptionscope.ScopedDisruptionsHandler;

/** Koin's scopedOf(::ScopedDisruptionsHandler) in the disruptions module (app.binding2.FunctionDispatcher kind 11). */
public final class DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, ScopedDisruptionsHandler> {
    @Override
    public ScopedDisruptionsHandler invoke(Scope scope, ParametersHolder parameters) {
        // Koin runs a scoped definition only on the scope's first request and keeps the result
        // until that scope closes, so later lookups in the same scope share this handler.
        return new ScopedDisruptionsHandler();
    }
}
