package app.basket;

import enums.EnumList;

import j$.time.DayOfWeek;

public abstract class DaysOfWeek {
    /**
     * Built from DayOfWeek.values(), so it runs Monday through Sunday.
     */
    public static final EnumList ALL_DAYS = kotlin.enums.a_2.a(DayOfWeek.values());
}
