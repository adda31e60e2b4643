/*
 * Supplies hard-coded fallback values for settings, one per selector fixed at construction. Each
 * instance acts as a one-argument function: invoke casts its argument to a String key, passes the
 * owning SettingsHolder and that key to NullChecks, then returns the constant for its selector, so
 * the result never depends on the key's text. The boxed type of the result varies by selector
 * (Long, Integer, Float, Double, Boolean, List, Set or String). A caller must therefore know which
 * selector it built in order to cast the result correctly.
 */
package app.config.defaults;

import checks.NullChecks;

import collect.Lists;

import collect.Sets;

import co.zenbevo.android.lib.models_common.validation.ValidationType;

import functions.Action2;

import kotlin.collections.ArraysKt;

/**
 * One class covers every selector; because the selector field is final, the branch that invoke
 * takes stays the same for the object's whole life.
 */
public final class DefaultLimitsProvider implements Action2 {
    /**
     * Selectors 0 through 28 each have their own branch; any other int, negative values included,
     * falls to the default branch.
     */
    public final int selector;
    /**
     * Passed in by whoever builds this provider; invoke only hands it to NullChecks and never
     * reads its state.
     */
    public final SettingsHolder owner;

    /**
     * The holder comes first and the selector second, unlike ResourceDefaultsProvider, which takes
     * the selector first.
     */
    public DefaultLimitsProvider(SettingsHolder settingsHolder, int selector) {
        this.selector = selector;
        this.owner = settingsHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // Returned as a boxed Long, so a caller that casts this result to Integer fails.
                return 1440L;
            }
            case 1: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 1000L;
            }
            case 2: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 10000L;
            }
            case 3: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // Float.valueOf boxes to Float, not Double, so branches 3 and 4 differ in type
                // from the Double results of branches 12, 21 and 28.
                return Float.valueOf(16.0f);
            }
            case 4: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Float.valueOf(14.0f);
            }
            case 5: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // Branches 5, 6 and the default all return 60L, so the result alone cannot show
                // whether the selector was 5, 6 or out of range.
                return 60L;
            }
            case 6: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 60L;
            }
            case 7: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Boolean.TRUE;
            }
            case 8: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 604800000L;
            }
            case 9: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // A two-element list ordered 0.3 then 0.7; branch 11 yields the same contents.
                return Lists.of(new Double[]{Double.valueOf(0.3d), Double.valueOf(0.7d)});
            }
            case 10: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Boolean.TRUE;
            }
            case 11: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Lists.of(new Double[]{Double.valueOf(0.3d), Double.valueOf(0.7d)});
            }
            case 12: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Double.valueOf(50.0d);
            }
            case 13: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 10L;
            }
            case 14: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // Turns the allTypes array into a set, which collapses any duplicates, then
                // removes Unknown; with types A, B and Unknown the result is {A, B}.
                return Sets.minus(ArraysKt.toSet(ValidationType.allTypes), ValidationType.Unknown);
            }
            case 15: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Boolean.FALSE;
            }
            case 16: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 20L;
            }
            case 17: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // Branches 17, 18 and 20 autobox plain int literals to Integer, unlike the Long
                // results of the branches around them.
                return 3;
            }
            case 18: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 90;
            }
            case 19: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 30L;
            }
            case 20: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 3;
            }
            case 21: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // The long 500 is widened to double, giving the Double 500.0.
                return Double.valueOf((double) 500L);
            }
            case 22: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // Four strings, kept in the order listed.
                return Lists.of(new String[]{"operator", "travel", "tickets", "more"});
            }
            case 23: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return "time.google.com";
            }
            case 24: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 15L;
            }
            case 25: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 30L;
            }
            case 26: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return "about:local";
            }
            case 27: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 30L;
            }
            case 28: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // The long 345600000 converts exactly to the double 3.456E8, since it lies well
                // inside the range where a double holds whole numbers without loss.
                return Double.valueOf((double) 345600000L);
            }
            default: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // Reached for any selector outside 0 to 28.
                return 60L;
            }
        }
    }
}
