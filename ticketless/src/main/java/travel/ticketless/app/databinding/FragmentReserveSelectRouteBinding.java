package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.InlineErrorView;

/**
 * View binding of fragment_reserve_select_route: the routes (also as the recycler view), the
 * continue options' button, and the progress bar and error shown in the routes' place.
 */
public final class FragmentReserveSelectRouteBinding implements ViewBinding {
    public final View root;
    public final RecyclerView routes;
    public final ContinueOptions continueOptions;
    public final RecyclerView recyclerView;
    public final MaterialProgressBar progressBar;
    public final InlineErrorView errorLayout;

    /** The continue options under the list. */
    public static final class ContinueOptions {
        public final Button button;

        ContinueOptions(Button button) {
            this.button = button;
        }
    }

    private FragmentReserveSelectRouteBinding(View root) {
        this.root = root;
        this.routes = root.findViewById(R.id.routes);
        this.continueOptions = new ContinueOptions(root.findViewById(R.id.continue_button));
        this.recyclerView = this.routes;
        this.progressBar = root.findViewById(R.id.routes_progress_bar);
        this.errorLayout = root.findViewById(R.id.routes_error_layout);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentReserveSelectRouteBinding bind(View root) {
        return new FragmentReserveSelectRouteBinding(root);
    }
}
