package travel.ticketless.app.activities.main.travel.journeyPlanner.panel.results.modeFilters;

import java.util.Collections;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The journey planner's transport mode filters, each matched by its value in the settings. No file
 * names a filter, so none stands; the default selection is empty.
 */
public enum JourneyModeFilter {
    ;

    public static final EnumEntries<JourneyModeFilter> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final List<JourneyModeFilter> DEFAULT_SELECTION = Collections.emptyList();

    public final String value;

    JourneyModeFilter(String value) {
        this.value = value;
    }
}
