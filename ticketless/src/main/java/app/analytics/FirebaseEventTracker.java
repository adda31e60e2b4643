/*
 * Sends analytics events and user properties to Firebase Analytics. When debug logging is enabled,
 * it also writes a matching log record tagged with the calling method and line. logEvent lets the
 * caller fill an AnalyticsEventBuilder through a block and forwards the resulting bundle under the
 * event name. setUserProperty forwards a name and value pair, then checks the name and the value
 * length and throws IllegalStateException when they fail. Both methods fetch the FirebaseAnalytics
 * instance from the stored context on every call and build their log records the same way.
 */
package app.analytics;

import app.compose.ComposeHelpersKt;
import app.checks.Intrinsics;
import app.firebase.EventLogger;
import functions.Action2;
import app.logging.LogRecord;
import app.logging.Logger;
import helpers.ParcelListReader;
import app.tracking.AnalyticsEventBuilder;
import app.tracking.EventTracker;

import android.content.Context;
import android.os.Bundle;

import co.zenbevo.android.lib.logging.LogLevel;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

public final class FirebaseEventTracker implements EventTracker {
    /**
     * Used only to look up the FirebaseAnalytics instance, which happens again on each logEvent
     * and setUserProperty call.
     */
    public final Context context;
    public final EventLogger eventLogger;

    public FirebaseEventTracker(Context context, EventLogger eventLogger) {
        this.context = context;
        this.eventLogger = eventLogger;
    }

    @Override // app.tracking.EventTracker
    public final void logEvent(String str, Action2 function1) {
        Intrinsics.checkNotNullParameter("event", str);
        Intrinsics.checkNotNullParameter("block", function1);
        // A fresh builder is made per call and the block runs on it before the bundle is read, so
        // the bundle holds exactly what the block added.
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder();
        function1.invoke(analyticsEventBuilder);
        Bundle bundle = analyticsEventBuilder.bundle;

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue("getInstance(context)", mFirebaseAnalytics);
        mFirebaseAnalytics.a.getClass();
        mFirebaseAnalytics.a.f(new com.google.android.gms.internal.measurement.n0_2(mFirebaseAnalytics.a, null, str, bundle, false));
        LogLevel level = LogLevel.DEBUG;
        // The stack trace, date and thread lookups below run only when DEBUG is loggable, so with
        // debug logging off the method only forwards the event.
        if (Logger.isLoggable(level)) {
            StackTraceElement[] elements = ParcelListReader.currentStackTrace("stackTrace");
            // Frame of the caller, or the deepest available one on short traces
            StackTraceElement element;
            // With seven frames the record uses elements[4]; with three frames it uses
            // elements[2], the last one; with no frames there is no element and the fallbacks
            // below apply.
            if (elements.length == 0) {
                element = null;
            } else if (elements.length <= 4) {
                element = elements[elements.length - 1];
            } else {
                element = elements[4];
            }
            String message = "Analytics event: " + str + ", " + bundle;
            Date date = new Date();
            long id = Thread.currentThread().getId();
            String name = Thread.currentThread().getName();
            String methodName;
            // With no frame, or a frame without a method name, the record gets "n/a" as its
            // method, and the line number becomes -1 when there is no frame.
            if (element == null || (methodName = element.getMethodName()) == null) {
                methodName = "n/a";
            }
            Integer lineNumber = element == null ? -1 : element.getLineNumber();
            // The record always names this class as its source, whichever caller frame supplied
            // the method and line.
            Logger.log(new LogRecord(message, level, date, id, name, null, null, FirebaseEventTracker.class, methodName, lineNumber));
        }
    }

    @Override // app.tracking.EventTracker
    public final void setUserProperty(String str, String str2) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue("getInstance(context)", mFirebaseAnalytics);
        mFirebaseAnalytics.a.getClass();
        mFirebaseAnalytics.a.f(new com.google.android.gms.internal.measurement.f0_2(mFirebaseAnalytics.a, null, str, str2, false));
        // Property name: no reserved prefix, at most 40 characters, a letter followed by letters, digits or '_'
        boolean valid = !kotlin.text.b_2.H(str, "firebase_", false) && !kotlin.text.b_2.H(str, "ga_", false)
                && !kotlin.text.b_2.H(str, "google_", false) && str.length() <= 40;
        // An empty name skips the character checks, so it keeps whatever result the first test
        // gave it.
        if (valid && str.length() != 0) {
            if (Character.isLetter(str.charAt(0))) {
                // The first character was already checked as a letter, so only the rest is
                // scanned: "user_tier" passes, "user-tier" fails at '-', and "2fa" fails the
                // first-letter test.
                String rest = kotlin.text.StringsKt.drop(str, 1);
                for (int i = 0; i < rest.length(); i++) {
                    char charAt = rest.charAt(i);
                    if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                        valid = false;
                        break;
                    }
                }
            } else {
                valid = false;
            }
        }
        // A null value is accepted, while a non-null value of 37 or more characters fails; this
        // runs after the property was passed on above.
        if (!valid || (str2 != null && str2.length() > 36)) {
            throw new IllegalStateException("Check failed.");
        }
        LogLevel level = LogLevel.DEBUG;
        if (Logger.isLoggable(level)) {
            // Same frame choice as in logEvent: index 4 when the trace has more than four frames,
            // otherwise the last frame.
            StackTraceElement[] elements = ParcelListReader.currentStackTrace("stackTrace");
            StackTraceElement element = null;
            if (elements.length != 0) {
                if (elements.length <= 4) {
                    element = elements[elements.length - 1];
                } else {
                    element = elements[4];
                }
            }
            // A null value is written as "<null>", so it can be told apart from a value that is
            // the text "null".
            String message = ComposeHelpersKt.concat("Analytics user property: ", str, " -> ", str2 == null ? "<null>" : str2);
            if (message == null) {
                message = "null";
            }
            Date date = new Date();
            long id = Thread.currentThread().getId();
            String name = Thread.currentThread().getName();
            String methodName;
            if (element == null || (methodName = element.getMethodName()) == null) {
                methodName = "n/a";
            }
            Integer lineNumber = element == null ? -1 : element.getLineNumber();
            Logger.log(new LogRecord(message, level, date, id, name, null, null, FirebaseEventTracker.class, methodName, lineNumber));
        }
    }
}
