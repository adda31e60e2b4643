package userdetails;

import androidx.lifecycle.ViewModel;

/** The user details screen's view model (one per request in the user details scope). */
public class UserDetailsViewModel extends ViewModel implements UserDetailsFormViewModel {
}
