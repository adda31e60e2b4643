/*
 * Gives Koin a new MapFragment built with no constructor arguments, so it takes nothing from the
 * scope.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.map.MapFragment;

/** Koin's fragmentOf(::MapFragment) in mapModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$mapModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, MapFragment> {
    /**
     * The scope and parameters are not read.
     */
    @Override
    public MapFragment invoke(Scope scope, ParametersHolder parameters) {
        return new MapFragment();
    }
}
