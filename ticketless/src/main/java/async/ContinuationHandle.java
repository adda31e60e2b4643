package async;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the name the code uses. */
public interface ContinuationHandle extends Continuation<Object> {
}
