// Stands for Crashlytics' controller (minified a_2; firebase-crashlytics is not served here): its
// background worker (e) runs tasks in order, and its log goes to the Android log.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a_2 {
    public final Worker e = new Worker();

    public void writeToLog(long timestamp, String message) {
        Log.d("FirebaseCrashlytics", timestamp + " " + message);
    }

    /** Runs the tasks it is given one after another. */
    public static final class Worker {
        private final Executor executor = Executors.newSingleThreadExecutor();

        public void b(Runnable task) {
            executor.execute(task);
        }

        /** Runs the task in turn, its result as a Task. */
        public Task c(Callable task) {
            return Tasks.call(executor, task);
        }
    }
}
