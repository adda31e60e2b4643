// Stands for the OSS licences library's list adapter (not served): the licences' names; this build bundles none.
package licenses;

import android.content.Context;

import java.util.ArrayList;

public final class LicenseListAdapter extends android.widget.ArrayAdapter<String> {
    public LicenseListAdapter(Context context, Object host) {
        super(context, android.R.layout.simple_list_item_1, new ArrayList<>());
    }
}
