package androidx.fragment.app;

import android.content.Context;

/** AndroidX's DialogFragment under its minified name; N is its requireContext. */
public abstract class c_2 extends DialogFragment {
    public c_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final Context N() {
        return requireContext();
    }
}
