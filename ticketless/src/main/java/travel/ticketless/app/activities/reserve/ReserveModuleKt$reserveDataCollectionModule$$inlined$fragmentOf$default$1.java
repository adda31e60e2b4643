/*
 * Builds the data collection step's fragment from the config manager and the coordinator found in
 * the requesting scope.
 */
package travel.ticketless.app.activities.reserve;

import config.ConfigManager;
import datacollection.DataCollectionCoordinator;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment;

/** Koin's fragmentOf(::DataCollectionFragment): the definition, its arguments resolved in the requesting scope. */
public final class ReserveModuleKt$reserveDataCollectionModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, DataCollectionFragment> {
    /**
     * Called on every request; the parameters holder is unused.
     */
    @Override
    public DataCollectionFragment invoke(Scope scope, ParametersHolder parameters) {
        // DataCollectionCoordinator is scoped to ReserveActivity, so this lookup needs a scope
        // that reaches that activity's definitions.
        return new DataCollectionFragment(scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(DataCollectionCoordinator.class), null, null));
    }
}
