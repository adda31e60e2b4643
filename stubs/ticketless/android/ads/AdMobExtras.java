// Stands for the Mobile Ads SDK's ad request settings (play-services-ads is not served here): the
// test devices and the mediation adapters' extras a request carries. No ad is ever requested.
package ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AdMobExtras {
    public final List<String> testDeviceIds = new ArrayList<>();
    public final Bundle networkExtras = new Bundle();
}
