package co.zenbevo.android.lib.lifecycle_utx.viewbinding;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import bindings.Binding;

import app.checks.Intrinsics;

import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt;

import host.HostLifecycle;

import lambdas.BiLambda;
import lambdas.Supplier1;

import reflect.KProperty;

/**
 * Property delegate that inflates a binding on first read and keeps it in binding. It registers a
 * destroy callback with the owner's lifecycle.
 */
public final class InflateViewBindingLazy {
    public Binding binding;
    public final BiLambda inflater;
    public final Handler mainHandler;
    public final Supplier1 containerProducer;
    public final Supplier1 layoutProducer;
    public final Supplier1 lifecycleOwnerProducer;

    public InflateViewBindingLazy(BiLambda bindingInflater, Supplier1 lifecycleOwnerProducer, Supplier1 layoutProducer, Supplier1 container) {
        this.inflater = bindingInflater;
        this.lifecycleOwnerProducer = lifecycleOwnerProducer;
        this.layoutProducer = layoutProducer;
        this.containerProducer = container;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final Binding getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter("thisRef", thisRef);
        Intrinsics.checkNotNullParameter("property", property);
        Binding cachedBinding = this.binding;
        // Only the first read inflates and registers the callback. Later reads return the stored
        // binding unchanged.
        if (cachedBinding == null) {
            cachedBinding = (Binding) this.inflater.invoke(this.layoutProducer.invoke(),
                    this.containerProducer != null ? (ViewGroup) this.containerProducer.invoke() : null);
            this.binding = cachedBinding;
            // The lifecycle owner is produced at first read, not at construction.
            HostLifecycle lifecycle = ((LifecycleOwner) this.lifecycleOwnerProducer.invoke()).getLifecycle();
            Intrinsics.checkNotNullExpressionValue("lifecycleOwnerProducer().lifecycle", lifecycle);
            LifecycleKt.doOnDestroy(lifecycle, new InflateViewBindingLazy$getValue$1$1(this));
        }
        return cachedBinding;
    }
}
