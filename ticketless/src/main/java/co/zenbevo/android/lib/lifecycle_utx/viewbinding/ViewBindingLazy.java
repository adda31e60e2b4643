package co.zenbevo.android.lib.lifecycle_utx.viewbinding;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import bindings.Binding;

import app.checks.Intrinsics;

import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt;

import host.HostLifecycle;

import lambdas.Action2;
import lambdas.Supplier1;

import reflect.KProperty;

/**
 * Same caching as InflateViewBindingLazy, but it wraps an existing root view from rootProducer
 * instead of inflating.
 */
public final class ViewBindingLazy {
    public Binding binding;
    public final Action2 bindingProducer;
    public final Handler mainHandler;
    public final Supplier1 lifecycleOwnerProducer;
    public final Supplier1 rootProducer;

    public ViewBindingLazy(Action2 bindingInflater, Supplier1 lifecycleOwnerProducer, Supplier1 rootProducer) {
        Intrinsics.checkNotNullParameter("bindingProducer", bindingInflater);
        this.bindingProducer = bindingInflater;
        this.lifecycleOwnerProducer = lifecycleOwnerProducer;
        this.rootProducer = rootProducer;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final Binding getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter("thisRef", thisRef);
        Intrinsics.checkNotNullParameter("property", property);
        Binding cachedBinding = this.binding;
        // The root view and lifecycle owner are produced only on first read, so the delegate can
        // be declared before the view exists.
        if (cachedBinding == null) {
            cachedBinding = (Binding) this.bindingProducer.invoke(this.rootProducer.invoke());
            this.binding = cachedBinding;
            HostLifecycle lifecycle = ((LifecycleOwner) this.lifecycleOwnerProducer.invoke()).getLifecycle();
            Intrinsics.checkNotNullExpressionValue("lifecycleOwnerProducer().lifecycle", lifecycle);
            LifecycleKt.doOnDestroy(lifecycle, new ViewBindingLazy$getValue$1$1(this));
        }
        return cachedBinding;
    }
}
