package recycler;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;

/** androidx.recyclerview.widget.AsyncListDiffer under the name the code uses. */
public class ListDiffer extends AsyncListDiffer<Object> {
    /** The config it was made with (AsyncListDiffer keeps its own package-private). */
    public final AsyncDifferConfig<Object> config;

    public ListDiffer(ListUpdateCallback callback, AsyncDifferConfig<Object> config) {
        super(callback, config);
        this.config = config;
    }
}
