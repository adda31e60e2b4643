/*
 * Constructs DisruptionsViewModel for Koin's view-model definition. The model takes no constructor
 * arguments, so the scope and parameters go unused.
 */
package travel.ticketless.app.activities.disruptions;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's viewModelOf(::DisruptionsViewModel) in the disruptions module (app.binding2.FunctionDispatcher kind 11). */
public final class DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, DisruptionsViewModel> {
    @Override
    public DisruptionsViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Koin's view-model definitions go through the owner's ViewModelStore, so this is called
        // only when that store holds no DisruptionsViewModel yet.
        return new DisruptionsViewModel();
    }
}
