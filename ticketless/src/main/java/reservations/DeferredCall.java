package reservations;

import favourites.FavouritesMigration;

import java.util.Collections;
import java.util.concurrent.Callable;

import storage.PreferenceStore;

/** Kind 15: the favourites an older version kept, the stop ids in the app's preferences under "favourites" (none if unset). */
public final class DeferredCall implements Callable<Object> {
    private final int kind;
    private final Object target;

    public DeferredCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        FavouritesMigration migration = (FavouritesMigration) target;
        return PreferenceStore.INSTANCE.preferences(migration.context).getStringSet("favourites", Collections.emptySet());
    }
}
