package androidx.lifecycle;

/** androidx.lifecycle.MutableLiveData under its minified name; j is its setValue. */
public class E_2<T> extends MutableLiveData<T> {
    public E_2() {
    }

    public E_2(T value) {
        super(value);
    }

    public void j(T value) {
        setValue(value);
    }
}
