/*
 * Lazily inflates a view binding on the first property read and caches it. The inflater receives
 * the layout producer's result and an optional container, and then a destroy hook is registered on
 * the lifecycle owner's lifecycle.
 */
package co.zenbevo.android.lib.lifecycle_utx.viewbinding;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;

import app.checks.Intrinsics;

import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt;

import androidx.lifecycle.Lifecycle;

import lambdas.BiLambda;
import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

public final class InflateViewBindingLazy {
    /**
     * Null until the first read; if anything resets it to null, the next read inflates again.
     */
    public ViewBinding binding;
    public final BiLambda inflater;
    public final Handler mainHandler;
    public final Function0 containerProducer;
    public final Function0 layoutProducer;
    public final Function0 lifecycleOwnerProducer;

    public InflateViewBindingLazy(BiLambda bindingInflater, Function0 lifecycleOwnerProducer, Function0 layoutProducer, Function0 container) {
        this.inflater = bindingInflater;
        this.lifecycleOwnerProducer = lifecycleOwnerProducer;
        this.layoutProducer = layoutProducer;
        this.containerProducer = container;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final ViewBinding getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter("thisRef", thisRef);
        Intrinsics.checkNotNullParameter("property", property);
        ViewBinding cachedBinding = this.binding;
        if (cachedBinding == null) {
            // Without a container producer the inflater gets null as the parent.
            cachedBinding = (ViewBinding) this.inflater.invoke(this.layoutProducer.invoke(),
                    this.containerProducer != null ? (ViewGroup) this.containerProducer.invoke() : null);
            this.binding = cachedBinding;
            Lifecycle lifecycle = ((LifecycleOwner) this.lifecycleOwnerProducer.invoke()).getLifecycle();
            Intrinsics.checkNotNullExpressionValue("lifecycleOwnerProducer().lifecycle", lifecycle);
            // Registered inside the null branch, so there is one hook per inflation rather than
            // per read; doOnDestroy adds it on the main thread.
            LifecycleKt.doOnDestroy(lifecycle, new InflateViewBindingLazyGetValueLambda(this));
        }
        return cachedBinding;
    }
}
