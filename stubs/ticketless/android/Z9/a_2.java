// Stands for the Maps SDK's binder proxy base (minified Z9.a_2; Google Maps is a stand-in here): a call is written
// to a parcel (J2) and sent to the map's remote delegate (a4); there is no remote map service here, so the parcel
// is let go. Play services' other remote services (telemetry, module install) use X and Y.
package Z9;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    /** The remote side's binder (X) and the interface descriptor written first in each call (Y). */
    public IBinder X;
    public String Y;

    public Parcel J2() {
        return Parcel.obtain();
    }

    /** Sends a call one-way to the remote side's binder (X). */
    public void R(Parcel data, int code) throws RemoteException {
        try {
            X.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    public void a4(Parcel data, int code) throws RemoteException {
        data.recycle();
    }
}
