package userdetails;

/** A failure of the user details screen, as its view model passes it on. */
public final class UserDetailsError {
    public final Throwable error;

    public UserDetailsError(Throwable error) {
        this.error = error;
    }
}
