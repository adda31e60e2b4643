package za;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' TaskCompletionSource under its minified name: b is setResult. */
public class g_2 extends TaskCompletionSource<Object> {
    public void b(Object result) {
        setResult(result);
    }
}
