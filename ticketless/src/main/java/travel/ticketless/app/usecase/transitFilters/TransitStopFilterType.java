package travel.ticketless.app.usecase.transitFilters;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The stop panel's transit filters, each matched by its name in the settings. No file names a
 * filter, so none stands.
 */
public enum TransitStopFilterType {
    ;

    public static final EnumEntries<TransitStopFilterType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
