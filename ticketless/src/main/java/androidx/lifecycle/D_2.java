package androidx.lifecycle;

/** androidx.lifecycle.LiveData under its minified name. */
public class D_2<T> extends LiveData<T> {
}
