/*
 * Produces context-based values chosen by a selector. Selector 0 builds a map from two parallel
 * string arrays in the app's resources, and every other selector returns
 * ContextValueFactory.create for the stored context.
 */
package app.config.defaults;

import android.content.Context;

import appcontext.ContextValueFactory;

import checks.NullChecks;

import functions.Producer;

import java.util.ArrayList;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class ResourceDefaultsProvider implements Producer {
    public final int selector;
    public final Context context;

    public ResourceDefaultsProvider(int selector, Context context) {
        this.selector = selector;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0: {
                Context context = this.context;
                NullChecks.checkParameter("$context", context);
                // Pairs each entry of the key array with the entry at the same index of the value array.
                String[] keys = context.getResources().getStringArray(2130903045);
                NullChecks.checkExpression("getStringArray(...)", keys);
                String[] values = context.getResources().getStringArray(2130903046);
                NullChecks.checkExpression("getStringArray(...)", values);
                // Sized to the key array. The values array must be at least as long, or
                // values[index] throws ArrayIndexOutOfBoundsException; any surplus values are
                // ignored.
                ArrayList pairs = new ArrayList(keys.length);
                int index = 0;
                for (String key : keys) {
                    String value = values[index];
                    pairs.add(new Pair(key, value));
                    index++;
                }
                // An empty key array yields an empty map, and when a key repeats, toMap keeps the
                // later pair's value.
                return MapsKt.toMap(pairs);
            }
            case 1: {
                Context context = this.context;
                // Branch 1 and the default branch do the same thing.
                return ContextValueFactory.create(context);
            }
            default: {
                Context context = this.context;
                return ContextValueFactory.create(context);
            }
        }
    }
}
