// Stands for Play services' open source licence screen (play-services-oss-licenses is not served): one licence's
// text, which MultiDispatchWrapper's task listener loads and shows once the licences are read (this build bundles
// none, and nothing opens it).
package com.google.android.gms.oss.licenses;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.oss_licenses.zze;

public class OssLicensesActivity extends AppCompatActivity {
    /** The licence shown. */
    public zze Z0;
    /** Its text, once loaded. */
    public String a1;
    public ScrollView b1;
    public TextView c1;
    /** Where the text was scrolled to (an offset into it), restored after a restart. */
    public int d1;
    /** The text and the licences' package as the intent gave them, if it did. */
    public final Given e1 = new Given();
    public final Given f1 = new Given();
    /** The resources of the package whose licences are shown. */
    public r0.i_2 h1;

    /** A value that may be given. */
    public static final class Given {
        public Object value;

        public boolean m() {
            return value != null;
        }

        public Object j() {
            return value;
        }
    }
}
