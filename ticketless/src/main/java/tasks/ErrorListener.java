package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/** Play services' OnFailureListener under the name the code uses: a failed task's error is handed to onError. */
public interface ErrorListener extends OnFailureListener {
    void onError(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        onError(exception);
    }
}
