// Stands for the OSS licences library's scroll restore (minified c_2, kind 25; not served): the licence screen that
// the listener (MultiDispatchWrapper, in its `wrapped` field) holds goes back to the line holding the offset it was
// scrolled to.
package b5;

import android.text.Layout;

import com.google.android.gms.oss.licenses.OssLicensesActivity;

public final class c_2 implements Runnable {
    public final int kind;
    private final Object listener;

    public c_2(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        OssLicensesActivity activity;
        try {
            activity = (OssLicensesActivity) listener.getClass().getField("wrapped").get(listener);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Layout layout = activity.c1.getLayout();
        if (layout != null) {
            activity.b1.scrollTo(0, layout.getLineTop(layout.getLineForOffset(activity.d1)));
        }
    }
}
