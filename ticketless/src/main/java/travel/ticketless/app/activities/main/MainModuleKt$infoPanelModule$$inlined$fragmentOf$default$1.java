/*
 * Creates an InfoPanelFragment for Koin's fragment factory, with no constructor arguments. Nothing
 * is taken from the scope, so every call returns a new fragment and none can fail a lookup.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelFragment;

/** Koin's fragmentOf(::InfoPanelFragment) in infoPanelModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$infoPanelModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, InfoPanelFragment> {
    @Override
    public InfoPanelFragment invoke(Scope scope, ParametersHolder parameters) {
        return new InfoPanelFragment();
    }
}
