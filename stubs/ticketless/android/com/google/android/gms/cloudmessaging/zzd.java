// Stands for Play services cloud messaging's IMessengerCompat proxy (minified zzd; the library isn't
// served here and no Play services app answers): holds the binder it is given.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;

public final class zzd {
    public final IBinder binder;

    public zzd(IBinder binder) {
        this.binder = binder;
    }
}
