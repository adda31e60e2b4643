/*
 * Supplies a new MapLayersDialogFragment from its no-argument constructor, with no scope lookups.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.map.mapLayers.MapLayersDialogFragment;

/** Koin's fragmentOf(::MapLayersDialogFragment) in mapLayersModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$mapLayersModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, MapLayersDialogFragment> {
    /**
     * The scope and parameters that Koin passes are left unread, so request-time parameters are
     * dropped.
     */
    @Override
    public MapLayersDialogFragment invoke(Scope scope, ParametersHolder parameters) {
        return new MapLayersDialogFragment();
    }
}
