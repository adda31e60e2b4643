/*
 * Makes a DisruptionsFragment for Koin's fragment factory each time the FragmentManager needs one.
 * The fragment takes no constructor arguments, so the scope and parameters are unused.
 */
package travel.ticketless.app.activities.disruptions;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's fragmentOf(::DisruptionsFragment) in the disruptions module (app.binding2.FunctionDispatcher kind 11). */
public final class DisruptionsModuleKt$disruptionsModule$lambda$7$lambda$6$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, DisruptionsFragment> {
    @Override
    public DisruptionsFragment invoke(Scope scope, ParametersHolder parameters) {
        // The empty constructor is enough because the fragment passes its layout to Fragment's
        // constructor, and a new object is needed on every call, including when a fragment is
        // restored.
        return new DisruptionsFragment();
    }
}
