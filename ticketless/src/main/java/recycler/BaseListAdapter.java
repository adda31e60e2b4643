/*
 * A RecyclerView adapter whose items are the list its differ last committed. submitList hands a
 * new list to the differ, which diffs it against the current one with the item callback and
 * reports the changes to this adapter as item notifications.
 */
package recycler;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** androidx.recyclerview.widget.ListAdapter under the name the code uses, with its differ in reach. */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public final ListDiffer differ;

    public BaseListAdapter(DiffUtil.ItemCallback<Object> callback) {
        this(new AsyncDifferConfig.Builder<>(callback).build());
    }

    public BaseListAdapter(AsyncDifferConfig<Object> config) {
        differ = new ListDiffer(new AdapterListUpdateCallback(this), config);
    }

    public void submitList(List list) {
        differ.submitList(list);
    }

    public void submitList(List list, Runnable commitCallback) {
        differ.submitList(list, commitCallback);
    }

    @Override
    public int getItemCount() {
        // This counts the committed list, so a list still being diffed is not counted yet.
        return differ.getCurrentList().size();
    }
}
