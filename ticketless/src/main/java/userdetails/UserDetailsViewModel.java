package userdetails;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/** The user details screen's view model (one per request in the user details scope). */
public class UserDetailsViewModel extends ViewModel implements UserDetailsFormViewModel {
    /** The screen's failures (app/ui/fragments/CallbackDispatcher kind 10 passes each one on). */
    public final E_2<UserDetailsError> errors = new E_2<>();
}
