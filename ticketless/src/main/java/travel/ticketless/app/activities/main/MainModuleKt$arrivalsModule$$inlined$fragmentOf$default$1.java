/*
 * Builds an ArrivalsFragment for Koin's fragment factory, taking its marker, stop panel view,
 * clock, config and arrivals refresher from the requesting scope.
 */
package travel.ticketless.app.activities.main;

import app.stoppanel.PanelMarker;
import app.stoppanel.StopPanelView;
import arrivals.ArrivalsRefresher;
import config.ConfigManager;
import java.time.Clock;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment;

/** Koin's fragmentOf(::ArrivalsFragment) in arrivalsModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$arrivalsModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, ArrivalsFragment> {
    @Override
    public ArrivalsFragment invoke(Scope scope, ParametersHolder parameters) {
        // The five lookups run in constructor order, with no qualifier or parameters. Each returns
        // whatever its own definition yields, shared or fresh, and a type with no definition makes
        // Koin throw before the fragment exists.
        return new ArrivalsFragment(scope.get(JvmClassMappingKt.getKotlinClass(PanelMarker.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(StopPanelView.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(Clock.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(ArrivalsRefresher.class), null, null));
    }
}
