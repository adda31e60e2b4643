package callbacks;

import async.ContinuationHandle;

/** A suspending block run with its continuation (a Kotlin suspend lambda's body). */
public interface EventCallback {
    Object collect(ContinuationHandle continuation);
}
