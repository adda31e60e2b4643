package androidx.lifecycle;

/** androidx.lifecycle.LifecycleOwner under its minified name (the root Koin module defines the process's, DispatchLambda kind 17). */
public interface t_2 extends LifecycleOwner {
}
