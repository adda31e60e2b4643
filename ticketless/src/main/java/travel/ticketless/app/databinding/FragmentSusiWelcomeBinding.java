/*
 * Gives the welcome panel's label and its two choice buttons, new user and existing account, to
 * the owner through one object built by bind over a LinearLayout root.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_susi_welcome. */
public final class FragmentSusiWelcomeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView panelLabel;
    public final Button newUserButton;
    public final Button haveAccountButton;

    private FragmentSusiWelcomeBinding(LinearLayout rootView, TextView panelLabel, Button newUserButton, Button haveAccountButton) {
        this.rootView = rootView;
        this.panelLabel = panelLabel;
        this.newUserButton = newUserButton;
        this.haveAccountButton = haveAccountButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Both buttons share a type, so swapping their ids would compile yet attach each handler to
     * the wrong choice. Keep the order label, new user, then have account.
     */
    public static FragmentSusiWelcomeBinding bind(View rootView) {
        return new FragmentSusiWelcomeBinding((LinearLayout) rootView, rootView.findViewById(R.id.panel_label),
                rootView.findViewById(R.id.new_user_button), rootView.findViewById(R.id.have_account_button));
    }
}
