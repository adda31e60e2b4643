/*
 * Kotlin property delegate whose getValue runs on every read of the delegated property. The first
 * read passes the view from rootProducer to bindingProducer, stores the result in binding, and
 * hands a destroy callback for this delegate to the owner's lifecycle through
 * LifecycleKt.doOnDestroy. Later reads only return the stored field.
 */
package co.zenbevo.android.lib.lifecycle_utx.viewbinding;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;

import app.checks.Intrinsics;

import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt;

import androidx.lifecycle.Lifecycle;

import lambdas.Action2;
import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

/**
 * Same caching as InflateViewBindingLazy, but it wraps an existing root view from rootProducer
 * instead of inflating.
 */
public final class ViewBindingLazy {
    /**
     * A null value tells getValue to build the binding on its next read.
     */
    public ViewBinding binding;
    public final Action2 bindingProducer;
    public final Handler mainHandler;
    public final Function0 lifecycleOwnerProducer;
    public final Function0 rootProducer;

    public ViewBindingLazy(Action2 bindingInflater, Function0 lifecycleOwnerProducer, Function0 rootProducer) {
        Intrinsics.checkNotNullParameter("bindingProducer", bindingInflater);
        this.bindingProducer = bindingInflater;
        this.lifecycleOwnerProducer = lifecycleOwnerProducer;
        this.rootProducer = rootProducer;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final ViewBinding getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter("thisRef", thisRef);
        Intrinsics.checkNotNullParameter("property", property);
        ViewBinding cachedBinding = this.binding;
        // The root view and lifecycle owner are produced only on first read, so the delegate can
        // be declared before the view exists.
        if (cachedBinding == null) {
            cachedBinding = (ViewBinding) this.bindingProducer.invoke(this.rootProducer.invoke());
            // The binding is stored before the lifecycle is looked up. If the owner producer
            // throws, a later read returns this binding without registering a destroy callback.
            this.binding = cachedBinding;
            Lifecycle lifecycle = ((LifecycleOwner) this.lifecycleOwnerProducer.invoke()).getLifecycle();
            Intrinsics.checkNotNullExpressionValue("lifecycleOwnerProducer().lifecycle", lifecycle);
            // The callback receives this delegate, so on destroy it can reach the stored binding
            // field.
            LifecycleKt.doOnDestroy(lifecycle, new ViewBindingLazyGetValueLambda(this));
        }
        return cachedBinding;
    }
}
