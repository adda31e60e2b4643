/*
 * Creates an ArrivalsPresenter that takes no arguments. Each scope lookup of ArrivalsPresenter
 * runs this again, so every consumer holds its own presenter.
 */
package travel.ticketless.app.activities.main;

import app.arrivals.ArrivalsPresenter;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's factoryOf(::ArrivalsPresenter) in arrivalsModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$arrivalsModule$$inlined$factoryOf$4 implements Function2<Scope, ParametersHolder, ArrivalsPresenter> {
    @Override
    public ArrivalsPresenter invoke(Scope scope, ParametersHolder parameters) {
        return new ArrivalsPresenter();
    }
}
