package travel.ticketless.app.widget.favourites;

import favourites.FavouritesWidgetUpdaterImpl;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's singleOf(::FavouritesWidgetUpdaterImpl): the definition. */
public final class DIKt$favouritesWidgetModule$lambda$4$$inlined$singleOf$1 implements Function2<Scope, ParametersHolder, FavouritesWidgetUpdaterImpl> {
    @Override
    public FavouritesWidgetUpdaterImpl invoke(Scope scope, ParametersHolder parameters) {
        return new FavouritesWidgetUpdaterImpl();
    }
}
