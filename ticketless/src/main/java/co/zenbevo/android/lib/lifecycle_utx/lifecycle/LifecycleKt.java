/*
 * Runs lifecycle hooks on the main thread: each doOn helper wraps the lifecycle and action in a
 * hook object and hands it to runOnMainThread.
 */
package co.zenbevo.android.lib.lifecycle_utx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import app.checks.Intrinsics;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;


public abstract class LifecycleKt {

    public static final void doOnDestroy(Lifecycle lifecycle, Function0 action) {
        Intrinsics.checkNotNullParameter("<this>", lifecycle);
        runOnMainThread(new DoOnDestroy(lifecycle, action));
    }

    public static final void doOnResume(Lifecycle lifecycle, Function0 action) {
        Intrinsics.checkNotNullParameter("<this>", lifecycle);
        runOnMainThread(new DoOnResume(lifecycle, action));
    }

    public static final void doOnStart(Lifecycle lifecycle, Function0 action) {
        Intrinsics.checkNotNullParameter("<this>", lifecycle);
        runOnMainThread(new DoOnStart(lifecycle, action));
    }

    public static final void runOnMainThread(Function0 action) {
        // myLooper returns null on a thread with no looper, and that counts as off the main
        // thread.
        boolean isMainThread = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
        if (isMainThread) {
            action.invoke();
        } else if (!isMainThread) {
            // Posting defers the action until the main looper reaches it, so a caller on another
            // thread returns before the action runs.
            new Handler(Looper.getMainLooper()).post(action::invoke);
        }
    }
}
