package L9;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

/** Play services' RemoteCall under its minified name: accept is o. */
public interface n_2 extends RemoteCall<Object, Object> {
    void o(Object client, Object task) throws RemoteException;

    @Override
    default void accept(Object client, Object task) throws RemoteException {
        o(client, task);
    }
}
