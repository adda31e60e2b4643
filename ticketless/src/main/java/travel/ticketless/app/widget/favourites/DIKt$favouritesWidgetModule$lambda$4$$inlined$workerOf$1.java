/*
 * Builds the favourites widget worker from the Context in the Koin scope and the WorkerParameters
 * passed with the request; the scope supplies nothing else.
 */
package travel.ticketless.app.widget.favourites;

import android.content.Context;
import androidx.work.WorkerParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.widget.favourites.worker.FavouritesWidgetWorker;

/** Koin's workerOf(::FavouritesWidgetWorker): the context from the scope, the worker's parameters from Koin's worker factory. */
public final class DIKt$favouritesWidgetModule$lambda$4$$inlined$workerOf$1 implements Function2<Scope, ParametersHolder, FavouritesWidgetWorker> {
    @Override
    public FavouritesWidgetWorker invoke(Scope scope, ParametersHolder parameters) {
        // Looked up with no qualifier, so the scope's default Context is used.
        Context context = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The first parameter must be the WorkerParameters.
        WorkerParameters params = parameters.elementAt(0, Reflection.getOrCreateKotlinClass(WorkerParameters.class));
        return new FavouritesWidgetWorker(context, params);
    }
}
