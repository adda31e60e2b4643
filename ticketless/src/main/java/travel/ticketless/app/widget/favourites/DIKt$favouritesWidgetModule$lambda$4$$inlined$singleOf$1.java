/*
 * Builds the favourites widget updater on each call with the Context that the Koin scope provides
 * under no qualifier; the parameters Koin passes go unused.
 */
package travel.ticketless.app.widget.favourites;

import android.content.Context;

import favourites.FavouritesWidgetUpdaterImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's singleOf(::FavouritesWidgetUpdaterImpl): the definition, with the context from the scope. */
public final class DIKt$favouritesWidgetModule$lambda$4$$inlined$singleOf$1 implements Function2<Scope, ParametersHolder, FavouritesWidgetUpdaterImpl> {
    @Override
    public FavouritesWidgetUpdaterImpl invoke(Scope scope, ParametersHolder parameters) {
        // Koin keeps the returned updater as the single one it gives out.
        return new FavouritesWidgetUpdaterImpl(scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
