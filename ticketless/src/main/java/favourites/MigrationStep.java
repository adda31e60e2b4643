package favourites;

import android.util.Log;

import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites migration's steps. Kind 0: each stored stop id as a stop favourite. Kind 1: the
 * migrated favourites are done with; the stub backend takes no new favourites, so they are logged.
 */
public final class MigrationStep implements Function {
    private final FavouritesMigration migration;
    private final int kind;

    public MigrationStep(FavouritesMigration migration, int kind) {
        this.migration = migration;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        List<?> items = (List<?>) value;
        if (kind == 0) {
            List<FavouriteModel> favourites = new ArrayList<>();
            for (Object id : items) {
                favourites.add(new FavouriteModel((String) id, FavouriteType.TRANSIT_STOP, (String) id));
            }
            return favourites;
        }
        return Completable.fromAction(() -> Log.i("FavouritesMigration", "Migrated " + items.size() + " favourites"));
    }
}
