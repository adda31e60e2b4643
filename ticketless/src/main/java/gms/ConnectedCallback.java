package gms;

import android.os.Bundle;

/** Told when a Play services connection is made, with the connection's hints. */
public interface ConnectedCallback {
    void onConnected(Bundle connectionHint);
}
