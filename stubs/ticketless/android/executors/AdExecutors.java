// Stands for the Mobile Ads SDK's executors (Mobile Ads is not served; ads show none): one
// background thread.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();

    private AdExecutors() {
    }
}
