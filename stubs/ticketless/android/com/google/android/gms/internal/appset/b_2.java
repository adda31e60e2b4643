// Stands for Play services' app set ID client (play-services-appset is not served on Maven Central, and its ID
// comes from the Play services app): there is no app set ID here, so asking for it fails.
package com.google.android.gms.internal.appset;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class b_2 {
    /** Asks for the app set ID. */
    public Task d() {
        return Tasks.forException(new IllegalStateException("No app set ID: Play services is not here"));
    }
}
