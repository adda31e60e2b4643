/*
 * Returns a new BaseModel built with no arguments; neither the scope nor the parameters are read.
 */
package travel.ticketless.app.activities.triphistory;

import history.BaseModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::BaseModel) in TripHistoryActivity's scope (app.koin.modules.DefinitionLambda kind 6). */
public final class TripHistoryScopedFactory2 implements Function2<Scope, ParametersHolder, BaseModel> {
    @Override
    public BaseModel invoke(Scope scope, ParametersHolder parameters) {
        // Under a scoped definition, Koin keeps this instance for the scope's life, so requests in
        // the same scope get it back.
        return new BaseModel();
    }
}
