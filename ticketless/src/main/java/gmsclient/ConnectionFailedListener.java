package gmsclient;

import com.google.android.gms.common.internal.BaseGmsClient;

/** Play services' BaseGmsClient.BaseOnConnectionFailedListener under the name the code uses. */
public interface ConnectionFailedListener extends BaseGmsClient.BaseOnConnectionFailedListener {
}
