/*
 * Entries built from DayOfWeek.values(); PurchaseFlowMapper uses their count as the period length.
 */
package app.basket;

import kotlin.enums.EnumEntries;

import java.time.DayOfWeek;

public abstract class DaysOfWeek {
    public static final EnumEntries ALL_DAYS = kotlin.enums.a_2.a(DayOfWeek.values());
}
