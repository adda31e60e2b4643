package travel.ticketless.app.activities.susi.common.createPassword;

import androidx.fragment.app.Fragment;

import createpassword.CreatePasswordFragmentCompanion;
import createpassword.CreatePasswordRouter;
import createpassword.PasswordNavigation;

/** The sign-in screens' create password step; its router closes the flow. */
public final class CreatePasswordFragment extends Fragment {
    public static final CreatePasswordFragmentCompanion Companion = new CreatePasswordFragmentCompanion();

    public final Object router = new CreatePasswordRouter(new PasswordNavigation(this));
}
