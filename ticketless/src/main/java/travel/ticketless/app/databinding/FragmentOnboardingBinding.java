/*
 * Gives an onboarding page typed handles on its illustration, page indicator, proceed button and
 * notifications text. All four are looked up once under a LinearLayout root when bind runs.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.rd.PageIndicatorView;

import travel.ticketless.app.R;

/** View binding of fragment_onboarding. */
public final class FragmentOnboardingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView illustration;
    /**
     * PageIndicatorView comes from an external library package. The layout's widget must be of
     * this type, or bind fails with ClassCastException.
     */
    public final PageIndicatorView pageIndicator;
    public final Button proceedButton;
    public final TextView notificationsDesc;

    private FragmentOnboardingBinding(LinearLayout rootView, ImageView illustration, PageIndicatorView pageIndicator, Button proceedButton,
            TextView notificationsDesc) {
        this.rootView = rootView;
        this.illustration = illustration;
        this.pageIndicator = pageIndicator;
        this.proceedButton = proceedButton;
        this.notificationsDesc = notificationsDesc;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The argument order mirrors the constructor. If this layout lacks one of the ids, the
     * matching field is null rather than the call failing.
     */
    public static FragmentOnboardingBinding bind(View rootView) {
        return new FragmentOnboardingBinding((LinearLayout) rootView, rootView.findViewById(R.id.illustration),
                rootView.findViewById(R.id.page_indicator), rootView.findViewById(R.id.proceed_button),
                rootView.findViewById(R.id.notifications_desc));
    }
}
