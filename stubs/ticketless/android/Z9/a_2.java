// Stands for the Maps SDK's binder proxy base (minified Z9.a_2; Google Maps is a stand-in here): a call is written
// to a parcel (J2) and sent to the map's remote delegate (a4); there is no remote map service here, so the parcel
// is let go.
package Z9;

import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public Parcel J2() {
        return Parcel.obtain();
    }

    public void a4(Parcel data, int code) throws RemoteException {
        data.recycle();
    }
}
