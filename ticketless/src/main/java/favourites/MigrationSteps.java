package favourites;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** The favourites migration's fixed steps: LOAD orders the stored ids; ERRORS logs a failed migration. */
public final class MigrationSteps {
    private MigrationSteps() {
    }

    public static final Function LOAD = ids -> {
        List<String> sorted = new ArrayList<>((Collection<String>) ids);
        Collections.sort(sorted);
        return sorted;
    };

    public static final Consumer<Throwable> ERRORS = error -> Log.w("FavouritesMigration", "Favourites migration failed", error);
}
