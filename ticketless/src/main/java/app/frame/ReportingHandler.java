package app.frame;

import android.content.Context;

/** Reports the errors it is handed to crash reporting, on behalf of its context. */
public final class ReportingHandler {
    public final Context reporter;

    public ReportingHandler(Context reporter) {
        this.reporter = reporter;
    }
}
