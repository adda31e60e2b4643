package app.misc.dispatch;

import com.google.android.gms.internal.appset.b_2;

/** Holds the app set ID client that a failed request is asked again through. */
public final class ClientHolder {
    public final b_2 client;

    public ClientHolder(b_2 client) {
        this.client = client;
    }
}
