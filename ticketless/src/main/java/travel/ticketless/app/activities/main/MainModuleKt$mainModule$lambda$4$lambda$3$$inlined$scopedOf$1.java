package travel.ticketless.app.activities.main;

import app.dispatch.TravelRepository;
import app.main.MainRepository;
import co.zenbevo.android.lib.analytics.Analytics;
import dependency.NetworkDependency;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import providers.LocationProvider;
import reservations.ReservationsManager;

/**
 * Koin's scopedOf(::MainRepository) in mainModule of MainActivity's Koin scope (MainModuleLambda kind 16): its
 * arguments are resolved in the root scope, as this scope's own definitions of those types resolve this repository.
 */
public final class MainModuleKt$mainModule$lambda$4$lambda$3$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, MainRepository> {
    @Override
    public MainRepository invoke(Scope scope, ParametersHolder parameters) {
        Scope root = scope.getKoin().getScopeRegistry().getRootScope();
        return new MainRepository(root.get(JvmClassMappingKt.getKotlinClass(NetworkDependency.class), null, null), root.get(JvmClassMappingKt.getKotlinClass(ReservationsManager.class), null, null),
                root.get(JvmClassMappingKt.getKotlinClass(TravelRepository.class), null, null), root.get(JvmClassMappingKt.getKotlinClass(LocationProvider.class), null, null),
                root.get(JvmClassMappingKt.getKotlinClass(Analytics.class), null, null));
    }
}
