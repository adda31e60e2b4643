package userdetails;

/** The user details view model as the form sees it. */
public interface UserDetailsFormViewModel {
}
