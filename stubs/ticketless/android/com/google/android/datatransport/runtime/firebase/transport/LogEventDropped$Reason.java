// Stands for Firebase datatransport's LogEventDropped.Reason, beside the other datatransport
// stand-ins here: why events were dropped (EventDroppedRecord holds one; nothing names a reason).
package com.google.android.datatransport.runtime.firebase.transport;

public enum LogEventDropped$Reason {
}
