/*
 * Builds the FavouritesStore for InfoPanelActivity's scope. It resolves a FavouritesRepository,
 * wraps it in a new FavouritesSource and hands that source to the store.
 */
package travel.ticketless.app.activities.infoPanel;

import favourites.FavouritesRepository;
import favourites.FavouritesStore;
import favouritesdata.FavouritesSource;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::FavouritesStore) in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11), its source over the app's favourites repository. */
public final class InfoPanelScopedFactory3 implements Function2<Scope, ParametersHolder, FavouritesStore> {
    @Override
    public FavouritesStore invoke(Scope scope, ParametersHolder parameters) {
        // The source is created here rather than resolved, so it is not shared through Koin. As a
        // scoped definition, one store and its source live until the scope closes, and a missing
        // repository binding makes Koin throw.
        return new FavouritesStore(new FavouritesSource(scope.get(JvmClassMappingKt.getKotlinClass(FavouritesRepository.class), null, null)));
    }
}
