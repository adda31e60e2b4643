/*
 * Creates a CustomLocationContentFragment for Koin's fragment factory. It takes no constructor
 * arguments, so no scope lookup happens, and each request returns a new fragment rather than a
 * cached one.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation.CustomLocationContentFragment;

/** Koin's fragmentOf(::CustomLocationContentFragment) in customLocationModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$customLocationModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, CustomLocationContentFragment> {
    @Override
    public CustomLocationContentFragment invoke(Scope scope, ParametersHolder parameters) {
        return new CustomLocationContentFragment();
    }
}
