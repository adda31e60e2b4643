/*
 * A one-shot lifecycle observer whose behaviour is chosen by kind. Kind 0 runs its Function0 on
 * destroy, kind 1 on resume and kind 2 on start. Kind 3 schedules a DelayedTask on the main thread
 * on resume. In every kind that acts, the observer unregisters itself from the lifecycle it was
 * given, so it fires at most once per registration. Events a kind does not handle go to the
 * interface defaults or do nothing.
 */
package app.lifecycle;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.checks.Intrinsics;

import async.DelayedTask;

import kotlin.jvm.functions.Function0;

/**
 * One observer covers four behaviours chosen by kind. target holds a Function0 for kinds 0 to 2
 * and an EmojiCompatInitializer for kind 3.
 */
public final class LifecycleDispatcher implements DefaultLifecycleObserver {
    public final Object target;
    /**
     * Picks the branch in each callback and is fixed at construction: the Function0 constructor
     * takes it from the caller, and the initializer constructor sets 3.
     */
    public final int kind;
    /**
     * The lifecycle the observer unregisters from once it has acted.
     */
    public final Lifecycle registry;

    public LifecycleDispatcher(Lifecycle observerRegistry, Function0 supplier1, int kind) {
        this.kind = kind;
        this.registry = observerRegistry;
        this.target = supplier1;
    }

    private final void ignoreCreate(LifecycleOwner owner) {}

    private final void ignorePause(LifecycleOwner owner) {}

    private final void ignoreStop(LifecycleOwner owner) {}

    private final void ignoreDestroy(LifecycleOwner owner) {}

    private final void ignoreResume(LifecycleOwner owner) {}

    private final void ignoreStart(LifecycleOwner owner) {}

    private final void skipCreate(LifecycleOwner owner) {}

    private final void skipPause(LifecycleOwner owner) {}

    private final void skipStop(LifecycleOwner owner) {}

    private final void skipDestroy(LifecycleOwner owner) {}

    private final void skipStart(LifecycleOwner owner) {}

    @Override
    public final void onCreate(LifecycleOwner owner) {
        int kind = this.kind;
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                // Unregistering before the callback runs means later destroy events from this
                // lifecycle no longer reach the observer.
                this.registry.removeObserver(this);
                ((Function0) this.target).invoke();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        int kind = this.kind;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                DefaultLifecycleObserver.super.onResume(owner);
                return;
            case 1:
                Intrinsics.checkNotNullParameter("owner", owner);
                // Same one-shot pattern as kind 0, triggered by the first resume instead.
                this.registry.removeObserver(this);
                ((Function0) this.target).invoke();
                return;
            case 2:
                DefaultLifecycleObserver.super.onResume(owner);
                return;
            // Kind 3 posts a DelayedTask on a main-looper handler after 500 ms. From API 28 the
            // handler is asynchronous, so its messages are not held back by synchronization
            // barriers. The initializer target is only null-checked through getClass. The observer
            // unregisters after the post, so only the first resume schedules the task.
            default:
                ((EmojiCompatInitializer) this.target).getClass();
                (Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new DelayedTask(0), 500L);
                this.registry.removeObserver(this);
                return;
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                DefaultLifecycleObserver.super.onStart(owner);
                return;
            case 1:
                DefaultLifecycleObserver.super.onStart(owner);
                return;
            case 2:
                Intrinsics.checkNotNullParameter("owner", owner);
                // Kind 2 acts on the first start rather than on resume.
                this.registry.removeObserver(this);
                ((Function0) this.target).invoke();
                return;
            default:
                DefaultLifecycleObserver.super.onStart(owner);
                return;
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        int kind = this.kind;
    }

    /**
     * Builds the kind 3 observer, which holds the initializer instead of a Function0.
     */
    public LifecycleDispatcher(EmojiCompatInitializer initializer, Lifecycle observerRegistry) {
        this.kind = 3;
        this.target = initializer;
        this.registry = observerRegistry;
    }
}
