package co.zenbevo.android.lib.transit_api.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The kind of a transit stop. */
public enum TransitStopType {
    Bus;

    public static final EnumEntries<TransitStopType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
