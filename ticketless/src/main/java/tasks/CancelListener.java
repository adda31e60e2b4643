package tasks;

import com.google.android.gms.tasks.OnCanceledListener;

/** Play services' OnCanceledListener under the name the code uses: a cancelled task calls onCancel. */
public interface CancelListener extends OnCanceledListener {
    void onCancel();

    @Override
    default void onCanceled() {
        onCancel();
    }
}
