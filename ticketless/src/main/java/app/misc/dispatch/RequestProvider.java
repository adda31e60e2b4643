package app.misc.dispatch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Gives the view models of a store, made by its factory with the given extras (androidx's ViewModelProvider). */
public final class RequestProvider {
    public final ViewModelProvider provider;

    public RequestProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        this.provider = new ViewModelProvider(store, factory, defaultCreationExtras);
    }

    /** The store's view model of that class under that key, made the first time it is asked for. */
    public ViewModel getByKey(KClass kClass, String key) {
        return provider.get(key, JvmClassMappingKt.getJavaClass(kClass));
    }
}
