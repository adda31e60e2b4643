package app.async;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** Play services' SuccessContinuation under the name the code uses: the task that follows a task's success. */
public interface SuccessTaskContinuation extends SuccessContinuation<Object, Object> {
    Task fetchSettings(Object result);

    @Override
    @SuppressWarnings("unchecked")
    default Task<Object> then(Object result) {
        return fetchSettings(result);
    }
}
