// Stands for Crashlytics' report tasks (firebase-crashlytics is not served here; crash reporting
// logs): kind 2 acts on the answer (arg) to whether unsent reports are sent; the stand-in keeps no
// reports, so it only logs the answer.
package app.crash;

import android.util.Log;

import java.util.concurrent.Callable;

public final class CrashlyticsTask implements Callable<Object> {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final boolean flag;

    public CrashlyticsTask(int kind, Object target, Object arg, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public Object call() {
        Log.d("FirebaseCrashlytics", Boolean.TRUE.equals(arg) ? "Sending unsent reports: none kept" : "Deleting unsent reports: none kept");
        return null;
    }
}
