// Stands for Firebase measurement's event listener (minified a1_2; not served): an app's named event with its
// parameters.
package ua;

import android.os.Bundle;

public interface a1_2 {
    void a(String appId, String name, Bundle bundle);
}
