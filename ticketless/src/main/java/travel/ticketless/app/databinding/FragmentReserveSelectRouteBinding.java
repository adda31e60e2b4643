package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_reserve_select_route: the routes and the continue options' button. */
public final class FragmentReserveSelectRouteBinding implements ViewBinding {
    public final View root;
    public final RecyclerView routes;
    public final ContinueOptions continueOptions;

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
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentReserveSelectRouteBinding bind(View root) {
        return new FragmentReserveSelectRouteBinding(root);
    }
}
