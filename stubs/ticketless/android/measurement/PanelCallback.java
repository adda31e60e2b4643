// Stands for Firebase measurement's network answer callback (not served).
package measurement;

import java.io.IOException;
import java.util.Map;

public interface PanelCallback {
    void onFailure(String key, int code, IOException exception, byte[] data, Map headers);
}
