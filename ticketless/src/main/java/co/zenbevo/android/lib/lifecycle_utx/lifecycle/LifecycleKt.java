package co.zenbevo.android.lib.lifecycle_utx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import app.checks.Intrinsics;

import host.HostLifecycle;

import lambdas.Supplier1;

import app.ui.actions.ActionRunnable;

public abstract class LifecycleKt {

    /**
     * Every doOn* helper registers through runOnMainThread. A call from a background thread takes
     * effect only after the posted action runs.
     */
    public static final void doOnDestroy(HostLifecycle lifecycle, Supplier1 action) {
        Intrinsics.checkNotNullParameter("<this>", lifecycle);
        runOnMainThread(new LifecycleKt$doOnDestroy$1(lifecycle, action));
    }

    public static final void doOnResume(HostLifecycle lifecycle, Supplier1 action) {
        Intrinsics.checkNotNullParameter("<this>", lifecycle);
        runOnMainThread(new LifecycleKt$doOnResume$1(lifecycle, action));
    }

    public static final void doOnStart(HostLifecycle lifecycle, Supplier1 action) {
        Intrinsics.checkNotNullParameter("<this>", lifecycle);
        runOnMainThread(new LifecycleKt$doOnStart$1(lifecycle, action));
    }

    /**
     * On the main looper the action runs at once. Otherwise it is posted and runs later, and the
     * caller does not wait for it.
     */
    public static final void runOnMainThread(Supplier1 action) {
        boolean isMainThread = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
        if (isMainThread) {
            action.invoke();
        } else if (!isMainThread) {
            new Handler(Looper.getMainLooper()).post(new ActionRunnable(action, 13));
        }
    }
}
