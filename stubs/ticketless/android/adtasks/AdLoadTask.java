// Stands for the Mobile Ads SDK's background ad load (Mobile Ads is not served; ads show none): it
// loads the request as the direct path does.
package adtasks;

import adrequests.AdLoadRequest;

import android.content.Context;

import com.google.android.gms.internal.ads.I6_2;
import com.google.android.gms.internal.ads.Oa_2;

public final class AdLoadTask implements Runnable {
    private final Context context;
    private final AdLoadRequest request;
    private final I6_2 callback;

    public AdLoadTask(Context context, AdLoadRequest request, I6_2 callback, int kind, boolean flag) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new Oa_2(context, request.requestParcel).j(callback);
    }
}
