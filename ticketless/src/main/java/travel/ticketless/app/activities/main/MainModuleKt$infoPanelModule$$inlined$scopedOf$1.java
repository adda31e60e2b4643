package travel.ticketless.app.activities.main;

import favourites.FavouritesStore;
import favouritesdata.FavouritesSource;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::FavouritesStore) in infoPanelModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$infoPanelModule$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, FavouritesStore> {
    @Override
    public FavouritesStore invoke(Scope scope, ParametersHolder parameters) {
        return new FavouritesStore(scope.get(JvmClassMappingKt.getKotlinClass(FavouritesSource.class), null, null));
    }
}
