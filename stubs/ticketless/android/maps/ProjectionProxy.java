// Stands for the Maps SDK's projection delegate proxy (Google Maps is a stand-in here): a call is written to a parcel
// and sent as Z9.a_2 sends it; there is no remote map service, so the reply is empty (no region).
package maps;

import android.os.Parcel;
import android.os.RemoteException;

public class ProjectionProxy extends Z9.a_2 {
    public Parcel obtainData() {
        return J2();
    }

    public Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        a4(data, code);
        return Parcel.obtain();
    }
}
