/*
 * Maps a selector fixed at construction to one default setting value, so a single Action2 class
 * can act as the default function for many settings of a SettingsHolder. Each invoke call runs one
 * switch branch: it casts the argument, null-checks the owner and the argument, then returns a
 * constant Long, Integer, Boolean, String, list, zone or ticketing type. Only case 16 reads
 * anything at run time. It parses the entry's string into a ticketing type and reads the owner's
 * availableTicketingTypes to decide whether to keep that type. The return type is Object, so each
 * caller must know which selector yields which type.
 */
package app.config.defaults;

import java.time.ZoneId;

import checks.NullChecks;

import collect.Lists;

import functions.Action2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.reflect.KProperty;

import remoteconfig.ConfigEntry;

import travel.ticketless.app.usecase.ticketingType.TicketingTypeLookup;

import travel.ticketless.app.usecase.ticketingType.TicketingTypeUseCase;

/**
 * Supplies one fixed default per selector, 0 to 28. Any other selector, including a negative one,
 * falls to the last case. The argument is only null-checked and never used, except in case 16.
 * Case 16 casts it to ConfigEntry and every other case casts to String, so the wrong type throws
 * ClassCastException.
 */
public final class DefaultValueProvider implements Action2 {
    /**
     * Set once in the constructor and read on every invoke call to pick the branch, so one
     * instance always answers with the same kind of value.
     */
    public final int selector;
    /**
     * Only case 16 reads it beyond the null check, yet every branch fails when it is null.
     */
    public final SettingsHolder owner;

    /**
     * Neither argument is checked here; a null owner is only caught later, when invoke runs.
     */
    public DefaultValueProvider(SettingsHolder settingsHolder, int selector) {
        this.selector = selector;
        this.owner = settingsHolder;
    }

    /**
     * No state changes between calls, so a selector gives an equal value each time, except case
     * 16, whose answer depends on the entry and on the owner's current available list.
     */
    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 28 are numbered without gaps, so the selector passed at construction must
        // match the case number of the intended default.
        switch (selector) {
            case 0: {
                // Casting null succeeds, so a null argument gets past this line and is rejected by
                // the check two lines down.
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // Boxed as Integer, not Long, like case 18. Callers must cast to the matching
                // type.
                return 8;
            }
            case 1: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // A Long, like most numeric branches here; only cases 0 and 18 box an Integer.
                return 336L;
            }
            case 2: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 120L;
            }
            case 3: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // ZoneId.of throws if the runtime's time-zone data does not know this zone id.
                ZoneId aTimeZone = ZoneId.of("Europe/London");
                // Checks the library call's result, so a null would fail here with the expression
                // named instead of failing later in a caller.
                NullChecks.checkExpression("of(...)", aTimeZone);
                return aTimeZone;
            }
            case 4: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 30L;
            }
            case 5: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // Kotlin's shared empty list, which cannot be added to.
                return EmptyList.INSTANCE;
            }
            case 6: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // Returns the shared Boolean constant, so comparing it by identity with
                // Boolean.FALSE also holds.
                return Boolean.FALSE;
            }
            case 7: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return "examplehub";
            }
            case 8: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 3L;
            }
            case 9: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Boolean.FALSE;
            }
            case 10: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return "00000000-0000-0000-0000-000000000000";
            }
            case 11: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Boolean.TRUE;
            }
            case 12: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 1L;
            }
            case 13: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 5L;
            }
            case 14: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Boolean.FALSE;
            }
            case 15: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // A one-element list holding only Mobile.
                return Lists.single(TicketingTypeUseCase.TicketingType.Mobile.INSTANCE);
            }
            case 16: {
                // Unlike every other branch, this one expects a ConfigEntry, so passing a String
                // throws ClassCastException here.
                ConfigEntry entry = (ConfigEntry) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", entry);
                // A null from asString skips the lookup below and the branch ends by returning
                // Mobile.
                String value = entry.asString();
                TicketingTypeUseCase.TicketingType ticketingType = null;
                if (value != null) {
                    // A null result is handled below the same way as an unknown type and becomes
                    // Mobile.
                    ticketingType = TicketingTypeLookup.fromString(value);
                }
                // Only types contained in the available list are accepted; anything else falls back to Mobile.
                if (ticketingType != null) {
                    // The index must match the availableTicketingTypes entry in
                    // SettingsHolder.delegatedProperties. Reading that property runs its own
                    // default logic.
                    KProperty property = SettingsHolder.delegatedProperties[198];
                    // The property value is cast to a raw List, and contains compares with equals,
                    // so a type is kept only if an equal instance is in the list.
                    if (!((List) this.owner.availableTicketingTypes.getValue(this.owner, property)).contains(ticketingType)) {
                        ticketingType = null;
                    }
                }
                // For example, if the entry names a known type that the available list lacks, the
                // check above clears it and Mobile is returned; if the list contains it, that type
                // is returned unchanged.
                return ticketingType == null ? TicketingTypeUseCase.TicketingType.Mobile.INSTANCE : ticketingType;
            }
            case 17: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // Unlike case 16, this returns Mobile without reading the argument or the
                // available types.
                return TicketingTypeUseCase.TicketingType.Mobile.INSTANCE;
            }
            case 18: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 50;
            }
            case 19: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Boolean.FALSE;
            }
            case 20: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Boolean.FALSE;
            }
            case 21: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return Boolean.FALSE;
            }
            case 22: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return "YOUR_OAUTH_CLIENT_ID";
            }
            case 23: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // A single string of space-separated entries; any code that needs the separate
                // parts must split it.
                return "openid profile email offline_access api";
            }
            case 24: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // 604800000 = 7 × 24 × 60 × 60 × 1000, one week if read as milliseconds.
                return 604800000L;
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
                return Boolean.FALSE;
            }
            case 27: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // 86400000 = 24 × 60 × 60 × 1000, one day if read as milliseconds.
                return 86400000L;
            }
            case 28: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                return 300L;
            }
            default: {
                String key = (String) obj;
                NullChecks.checkParameter("this$0", this.owner);
                NullChecks.checkParameter("it", key);
                // Also returned for any selector outside 0 to 28.
                return "transit_stops";
            }
        }
    }
}
