// Stands for the OSS licences library's list click handler (not served): a tapped licence would open its text, but
// this build bundles no licences, so the list has no rows to tap.
package listeners;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    private final int kind;
    private final Object target;

    public ItemClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.i("OssLicenses", "Licence " + parent.getItemAtPosition(position) + " has no text here");
    }
}
