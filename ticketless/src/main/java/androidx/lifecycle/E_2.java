package androidx.lifecycle;

/** androidx.lifecycle.MutableLiveData under its minified name. */
public class E_2<T> extends MutableLiveData<T> {
}
