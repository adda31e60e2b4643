package gmsclient;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

/** Play services' BaseGmsClient, with the failed listener it is made with, its scopes and its remote service under the names the code uses. */
public abstract class GmsClient<T extends IInterface> extends BaseGmsClient<T> {
    public final ConnectionFailedListener connectionFailedListener;

    protected GmsClient(Context context, Looper looper, int serviceId, BaseConnectionCallbacks callbacks,
                        ConnectionFailedListener connectionFailedListener, String tag) {
        super(context, looper, serviceId, callbacks, connectionFailedListener, tag);
        this.connectionFailedListener = connectionFailedListener;
    }

    public Set<Scope> defaultScopes() {
        return getScopes();
    }

    public void startService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        getRemoteService(accountAccessor, scopes);
    }
}
