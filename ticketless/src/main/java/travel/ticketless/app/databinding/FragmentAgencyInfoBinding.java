/*
 * Binds fragment_agency_info's LinearLayout root, its progress bar and a SubmitView wrapper that
 * holds the submit button. bind builds the wrapper first and passes it in with the other views.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_agency_info: the views its code looks up by binding. */
public final class FragmentAgencyInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ProgressBar progressAbout;
    public final SubmitView submitView;

    /** The submit view's parts. */
    public static final class SubmitView {
        public final Button button;

        /**
         * Package-private, so only code in this package builds one, as bind does.
         */
        SubmitView(Button button) {
            this.button = button;
        }
    }

    private FragmentAgencyInfoBinding(LinearLayout rootView, ProgressBar progressAbout, SubmitView submitView) {
        this.rootView = rootView;
        this.progressAbout = progressAbout;
        this.submitView = submitView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAgencyInfoBinding bind(View rootView) {
        // The submit button is looked up on the root itself, and nothing checks the result, so a
        // missing id leaves SubmitView.button null.
        return new FragmentAgencyInfoBinding((LinearLayout) rootView, rootView.findViewById(R.id.progress_about),
                new SubmitView(rootView.findViewById(R.id.submit_button)));
    }
}
