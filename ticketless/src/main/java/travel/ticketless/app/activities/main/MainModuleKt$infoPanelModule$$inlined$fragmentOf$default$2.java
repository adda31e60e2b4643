/*
 * Builds an InfoPanelContentFragment for Koin's fragment factory and draws all nine constructor
 * arguments from the requesting scope: two adapters, the route and stop repositories, the config,
 * the arrivals refresher, a coroutine scope, a clock and analytics.
 */
package travel.ticketless.app.activities.main;

import app.binding2.CustomLinksAdapter;
import arrivals.ArrivalsRefresher;
import co.zenbevo.android.lib.analytics.Analytics;
import config.ConfigManager;
import infopanel.RouteRepository;
import infopanel.TransitRoutesAdapter;
import java.time.Clock;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import stops.StopRepository;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;

/** Koin's fragmentOf(::InfoPanelContentFragment) in infoPanelModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$infoPanelModule$$inlined$fragmentOf$default$2 implements Function2<Scope, ParametersHolder, InfoPanelContentFragment> {
    @Override
    public InfoPanelContentFragment invoke(Scope scope, ParametersHolder parameters) {
        // Lookups run left to right in constructor order, each by Kotlin class without qualifier
        // or parameters, so the CoroutineScope passed in is whichever unqualified one the scope
        // resolves. If any one type has no definition, Koin throws and no fragment is built.
        return new InfoPanelContentFragment(scope.get(JvmClassMappingKt.getKotlinClass(CustomLinksAdapter.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(TransitRoutesAdapter.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(RouteRepository.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(ArrivalsRefresher.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(CoroutineScope.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(Clock.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(StopRepository.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(Analytics.class), null, null));
    }
}
