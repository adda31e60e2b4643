package readers;

import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle.DefaultLifecycleObserver's default bodies under the name the code calls them by: they do nothing. */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    public static void onCreate(LifecycleOwner owner) {
    }

    public static void onStart(LifecycleOwner owner) {
    }
}
