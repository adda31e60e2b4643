/*
 * Looks up the passenger list, a progress bar and a confirm button under any root view. Unlike
 * most bindings here, the lookups happen in the constructor rather than in bind.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_reserve_passengers. */
public final class FragmentReservePassengersBinding implements ViewBinding {
    public final View root;
    public final RecyclerView passengers;
    public final ProgressBar progress;
    public final Button confirmButton;

    /**
     * No cast is applied to root, so a View of any type works as the root. A missing id leaves its
     * field null.
     */
    private FragmentReservePassengersBinding(View root) {
        this.root = root;
        this.passengers = root.findViewById(R.id.passengers);
        this.progress = root.findViewById(R.id.progress);
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentReservePassengersBinding bind(View root) {
        return new FragmentReservePassengersBinding(root);
    }
}
