/*
 * Pairs a count of dropped log events with the datatransport reason for dropping them; both are
 * fixed once constructed.
 */
package app.logging;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;

public final class EventDroppedRecord {
    public final long eventsDropped;
    public final LogEventDropped$Reason reason;

    public EventDroppedRecord(long j, LogEventDropped$Reason logEventDropped$Reason) {
        this.eventsDropped = j;
        this.reason = logEventDropped$Reason;
    }
}
