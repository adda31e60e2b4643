/*
 * Creates a PanelFragment through Koin's view model definition, with no constructor arguments. The
 * owner's view model store keeps it, so this runs only when none is stored yet.
 */
package travel.ticketless.app.activities.main;

import app.support.PanelFragment;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's viewModelOf(::PanelFragment) in infoPanelModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$infoPanelModule$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, PanelFragment> {
    @Override
    public PanelFragment invoke(Scope scope, ParametersHolder parameters) {
        return new PanelFragment();
    }
}
