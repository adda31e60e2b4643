package androidx.lifecycle;

/** androidx.lifecycle.ViewModel under its minified name; C is its onCleared. */
public abstract class W_2 extends ViewModel {
    @Override
    protected void onCleared() {
        C();
    }

    public void C() {
    }
}
