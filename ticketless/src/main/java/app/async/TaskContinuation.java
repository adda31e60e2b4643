package app.async;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Play services' task Continuation under the name the code uses: what runs when a task completes. */
public interface TaskContinuation extends Continuation<Object, Object> {
    Object recoverAppSetId(Task task) throws Exception;

    @Override
    default Object then(Task<Object> task) throws Exception {
        return recoverAppSetId(task);
    }
}
