// Stands for androidx.viewbinding.ViewBinding (the Android Gradle plugin's library, not served here).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
