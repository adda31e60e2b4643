/*
 * Maps a failure to a Completable for RxJava: one wrapped Play services API failure becomes an
 * empty completion, and any other throwable comes back as an error Completable carrying that same
 * throwable. INSTANCE keeps no state, so one shared object serves every use.
 */
package app.federated;

import checks.NullChecks;

import com.google.android.gms.common.api.ApiException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.concurrent.ExecutionException;

public final class ApiExceptionRecovery implements Function {
    public static final ApiExceptionRecovery INSTANCE = new ApiExceptionRecovery();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // The cast assumes the argument is a Throwable; anything else fails with
        // ClassCastException.
        Throwable th = (Throwable) obj;
        NullChecks.checkParameter("it", th);
        // Only an ExecutionException whose cause is an ApiException with status code 17 completes
        // empty; a bare ApiException is rethrown.
        if (th instanceof ExecutionException) {
            Throwable cause = th.getCause();
            if (cause != null && (cause instanceof ApiException)) {
                if (((ApiException) cause).getStatusCode() == 17) {
                    return CompletableEmpty.INSTANCE;
                }
            }
        }
        return Completable.error(th);
    }
}
