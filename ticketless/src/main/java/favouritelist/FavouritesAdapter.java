/*
 * Rows live in an AsyncListDiffer, which diffs each submitted list off the main thread and tells
 * this adapter which positions changed; the count and the binding both read its current list.
 */
package favouritelist;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** The favourites list: one text row a favourite (its id), the rows told apart by their favourites' ids. */
public final class FavouritesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AsyncListDiffer<FavouriteRow> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<FavouriteRow>() {
        @Override
        public boolean areItemsTheSame(@NonNull FavouriteRow oldRow, @NonNull FavouriteRow newRow) {
            // The same id means the same row, so an edited favourite is rebound in place rather
            // than removed and inserted again.
            return oldRow.model.getId().equals(newRow.model.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull FavouriteRow oldRow, @NonNull FavouriteRow newRow) {
            return oldRow.model.equals(newRow.model);
        }
    });

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a bare TextView with no layout params of its own; the anonymous holder only
        // wraps it.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(differ.getCurrentList().get(position).model.getId());
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
