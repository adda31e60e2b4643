// Stands for Firebase Cloud Messaging's RemoteMessage (firebase-messaging is not reachable from Maven Central here;
// no push service runs): a received message as the Bundle of its data.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
