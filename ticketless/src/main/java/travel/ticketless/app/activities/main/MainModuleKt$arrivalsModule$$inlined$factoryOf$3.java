/*
 * Creates an ArrivalsDataSource with no constructor arguments. Being a factory, it produces a
 * fresh data source for each request, and nothing is cached in the scope.
 */
package travel.ticketless.app.activities.main;

import app.arrivals.ArrivalsDataSource;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::ArrivalsDataSource) in arrivalsModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$arrivalsModule$$inlined$factoryOf$3 implements Function2<Scope, ParametersHolder, ArrivalsDataSource> {
    @Override
    public ArrivalsDataSource invoke(Scope scope, ParametersHolder parameters) {
        return new ArrivalsDataSource();
    }
}
