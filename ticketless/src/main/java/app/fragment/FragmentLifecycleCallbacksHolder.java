package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.dispatch3.MultiDispatcher;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The fragment library's FragmentLifecycleCallbacksHolder (kept internal there), as MultiDispatcher
 * kind 9 dispatches to it: registered fragment lifecycle callbacks (mCallback, which hands each event
 * to the library's public FragmentLifecycleCallbacks) and whether they hear the fragments of child
 * managers too (mRecursive). Each fragment manager has one such dispatcher.
 */
public final class FragmentLifecycleCallbacksHolder {
    private static final Map<FragmentManager, MultiDispatcher> DISPATCHERS = new WeakHashMap<>();

    public final Callback mCallback;
    public final boolean mRecursive;

    public FragmentLifecycleCallbacksHolder(FragmentManager.FragmentLifecycleCallbacks callbacks, boolean recursive) {
        this.mCallback = new Callback(callbacks);
        this.mRecursive = recursive;
    }

    /** The fragment lifecycle dispatcher (MultiDispatcher kind 9) of a fragment manager. */
    public static synchronized MultiDispatcher dispatcherOf(FragmentManager fragmentManager) {
        return DISPATCHERS.computeIfAbsent(fragmentManager, fragmentManager1 -> new MultiDispatcher(fragmentManager1));
    }

    /** The callbacks' events: a pre-attached, b saving state, c view created, d attached. */
    public static final class Callback {
        private final FragmentManager.FragmentLifecycleCallbacks callbacks;

        Callback(FragmentManager.FragmentLifecycleCallbacks callbacks) {
            this.callbacks = callbacks;
        }

        public void a(Fragment fragment) {
            callbacks.onFragmentPreAttached(fragment.getParentFragmentManager(), fragment, fragment.requireContext());
        }

        public void b(Fragment fragment) {
            callbacks.onFragmentSaveInstanceState(fragment.getParentFragmentManager(), fragment, new Bundle());
        }

        public void c(FragmentManager fragmentManager, Fragment fragment, View view) {
            callbacks.onFragmentViewCreated(fragmentManager, fragment, view, null);
        }

        public void d(FragmentManager fragmentManager, Fragment fragment) {
            callbacks.onFragmentAttached(fragmentManager, fragment, fragment.requireContext());
        }
    }
}
