// Stands for Firebase Crashlytics' handling of an uncaught exception (Crashlytics is not served on Maven Central):
// the crash, its thread and time go to the log.
package crashreports;

import android.util.Log;

import java.util.concurrent.Callable;

public final class UncaughtExceptionTask implements Callable<Void> {
    private final long timestampMillis;
    private final Throwable throwable;
    private final Thread thread;

    public UncaughtExceptionTask(com.google.firebase.crashlytics.internal.common.a_2 controller, long timestampMillis, Throwable throwable,
            Thread thread, com.google.firebase.crashlytics.internal.settings.a_2 settings) {
        this.timestampMillis = timestampMillis;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public Void call() {
        Log.e("FirebaseCrashlytics", "Fatal crash at " + timestampMillis + " on thread " + thread.getName(), throwable);
        return null;
    }
}
