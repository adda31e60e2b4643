// Stands for the Mobile Ads SDK's request log entry (minified q9.d_2; ads are a stand-in here and show none): writes
// itself as JSON.
package q9;

import android.util.JsonWriter;

import java.io.IOException;

public interface d_2 {
    void g(JsonWriter writer) throws IOException;
}
