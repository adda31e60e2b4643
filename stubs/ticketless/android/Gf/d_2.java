// Stands for the Mobile Ads SDK's overlay (minified Gf.d_2; ads are a stand-in here and show none): its payload (X),
// state (Y, t), and the events it reports (i), which go to the log.
package Gf;

import android.util.Log;

import java.util.Map;

public class d_2 {
    public String X;
    public Object Y;
    public boolean t;

    public void i(String event, Map params) {
        Log.d("Ads", event + " " + params);
    }
}
