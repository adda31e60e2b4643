/*
 * Supplies fallback values for settings in the same way as DefaultLimitsProvider. The selector
 * chosen at construction picks one branch of invoke, which checks the owning SettingsHolder and
 * its argument with NullChecks and then returns a constant. Branch 2 is the exception: it takes a
 * ConfigEntry rather than a String and derives an Integer from the entry's text, so it is the only
 * branch whose result depends on its input. Results are boxed Long, Integer, Boolean, String or
 * Set depending on the selector, and callers must cast to match.
 */
package app.config.defaults;

import checks.NullChecks;

import collect.Sets;

import functions.Action2;

import remoteconfig.ConfigEntry;

import travel.ticketless.app.extensions.TripEventProcessors;

/**
 * Because the selector field is final, the branch that runs stays the same for the life of the
 * object.
 */
public final class DefaultSettingsProvider implements Action2 {
    /**
     * Branches cover 0 through 28; every other value, negatives included, returns the default
     * 1440L.
     */
    public final int selector;
    public final SettingsHolder owner;

    /**
     * The holder comes first and the selector second, the same order as DefaultLimitsProvider.
     */
    public DefaultSettingsProvider(SettingsHolder settingsHolder, int selector) {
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
                return 30000L;
            }
            case 1: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 300000L;
            }
            case 2: {
                // Unlike every other branch, this one needs a ConfigEntry; passing a String here
                // throws ClassCastException.
                ConfigEntry entry = (ConfigEntry) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", entry);
                // If asString gives null, the lookup below is skipped and the branch yields 1.
                String value = entry.asString();
                // "saved" maps to 0, "show" to 2, anything else (including "nearby") to 1.
                if (value != null) {
                    // The switch matches on hashCode first and then confirms with equals, so a
                    // different string that merely shares a hash code fails equals and falls
                    // through to 1. The match is case-sensitive, so "Show" also gives 1.
                    switch (value.hashCode()) {
                        case -1049482625:
                            value.equals("nearby");
                            break;
                        case 3529469:
                            if (value.equals("show")) {
                                return 2;
                            }
                            break;
                        case 109211271:
                            if (value.equals("saved")) {
                                return 0;
                            }
                            break;
                    }
                }
                // Reached for null text, for any unmatched text, and for a hash match whose equals
                // check fails.
                return 1;
            }
            case 3: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 1440L;
            }
            case 4: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 300000L;
            }
            case 5: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // This branch returns 300, whereas branches 1, 4, 22 and 28 return 300000; the two
                // values are easy to mix up.
                return 300L;
            }
            case 6: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Boolean.TRUE;
            }
            case 7: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return "";
            }
            case 8: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 24L;
            }
            case 9: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // A set holding the two TripEventProcessors values Beacon and Timer.
                return Sets.of(new TripEventProcessors[]{TripEventProcessors.Beacon, TripEventProcessors.Timer});
            }
            case 10: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 120L;
            }
            case 11: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 500L;
            }
            case 12: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 500L;
            }
            case 13: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // Branches 13, 17, 18 and 24 return Integer while branch 14 returns Long 2, so
                // neighbouring selectors need different casts.
                return 1;
            }
            case 14: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 2L;
            }
            case 15: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // Returned verbatim; this class neither parses nor checks the text.
                return "eyJmb3JtYXRzIjpbeyJwYXR0ZXJuIjoiXnVybjpoeHQ6aXB0c3JcXC5vcmc6WzAtOWEtZkEtRl17MSw4fTpbMC05YS1mQS1GXXsxLDh9JCJ9LHsicGF0dGVybiI6Il51cm46bWlwOlswLTlhLWZBLUZdezEsMn06WzAtOWEtZkEtRl17MSwyfTpbMC05YS1mQS1GXXsxLDZ9OlswLTlhLWZBLUZdezEsMn06WzAtOWEtZkEtRl17MSw2fTpbMC05YS1mQS1GXXswLDR9OltBLVpdezJ9JCJ9XX0=";
            }
            case 16: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Boolean.FALSE;
            }
            case 17: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 5;
            }
            case 18: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 20;
            }
            case 19: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 1440L;
            }
            case 20: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 20000L;
            }
            case 21: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 180000L;
            }
            case 22: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 300000L;
            }
            case 23: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Boolean.FALSE;
            }
            case 24: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 10;
            }
            case 25: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Boolean.FALSE;
            }
            case 26: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Boolean.TRUE;
            }
            case 27: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Boolean.TRUE;
            }
            case 28: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 300000L;
            }
            default: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // Matches branches 3 and 19, so an out-of-range selector yields an
                // ordinary-looking 1440L rather than failing.
                return 1440L;
            }
        }
    }
}
