/*
 * Holds one reservations list page's views: the recycler of reservations, a progress bar, and an
 * image and text named for the empty state, all under a constraint layout root. They are set once
 * by the constructor, and getRoot returns the root.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/** View binding of a reservations list page (MultiLambda kind 22): the views its bind looks up. */
public final class ReservationsListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView emptyImage;
    public final RecyclerView reservationsList;
    public final MaterialProgressBar progressBar;
    public final TextView emptyText;

    /**
     * The parameter order (image, list, progress bar, text) follows the field order, so the two
     * empty-state views are not next to each other.
     */
    public ReservationsListBinding(ConstraintLayout rootView, ImageView emptyImage, RecyclerView reservationsList, MaterialProgressBar progressBar, TextView emptyText) {
        this.rootView = rootView;
        this.emptyImage = emptyImage;
        this.reservationsList = reservationsList;
        this.progressBar = progressBar;
        this.emptyText = emptyText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
