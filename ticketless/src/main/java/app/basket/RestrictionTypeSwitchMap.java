/*
 * Lookup table with one slot per RestrictionType constant, where entry 1 is set to 1 for
 * CustomerType. If that constant is missing at run time, the NoSuchFieldError is swallowed and the
 * entry stays 0.
 */
package app.basket;

import co.zenbevo.android.lib.models_common.restrictions.RestrictionType;

public abstract class RestrictionTypeSwitchMap {
    public static final int[] $SwitchMap$co$zenbevo$android$lib$models_common$restrictions$RestrictionType;

    static {
        int[] mapping = new int[RestrictionType.values().length];
        try {
            RestrictionType type = RestrictionType.CustomerType;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$co$zenbevo$android$lib$models_common$restrictions$RestrictionType = mapping;
    }
}
