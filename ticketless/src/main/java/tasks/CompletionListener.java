package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Play services' OnCompleteListener under the name the code uses: a finished task is handed to populate. */
public interface CompletionListener extends OnCompleteListener<Object> {
    void populate(Task result);

    @Override
    default void onComplete(Task<Object> task) {
        populate(task);
    }
}
