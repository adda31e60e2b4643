package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerViewHolder;

/** RecyclerView's adapter over the app's view holders. */
public abstract class AdapterBase extends RecyclerView.Adapter<RecyclerViewHolder> {
}
