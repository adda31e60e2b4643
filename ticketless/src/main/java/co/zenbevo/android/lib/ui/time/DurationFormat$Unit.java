package co.zenbevo.android.lib.ui.time;

/** The units a duration is written in, largest first (MultiDispatcher's formatDuration stops at MINUTE). */
public enum DurationFormat$Unit {
    DAY,
    HOUR,
    MINUTE,
    SECOND
}
