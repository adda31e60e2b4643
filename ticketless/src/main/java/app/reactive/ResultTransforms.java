/*
 * The class can't be instantiated; its one static method maps the data, then picks the wrapper
 * type from the input's type and the mapped value.
 */
package app.reactive;

import kotlin.jvm.functions.Function1;

import results.LoadingResult;
import results.ResultError;
import results.ResultSuccess;
import results.ResultWrapper;

/** Maps a loaded result's data, keeping whether it is loading, failed or loaded. */
public final class ResultTransforms {
    private ResultTransforms() {
    }

    public static ResultWrapper transform(ResultWrapper result, Function1 transform) {
        // Null data is never passed to the transform.
        Object data = result.getData() == null ? null : transform.invoke(result.getData());
        if (result instanceof LoadingResult) {
            return new LoadingResult(data);
        }
        // For example, a success whose transform returns null comes back as a ResultError holding
        // null.
        if (result instanceof ResultError || data == null) {
            return new ResultError(data);
        }
        return new ResultSuccess(data);
    }
}
