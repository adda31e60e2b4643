package userdetails;

/** The user details screen's store, one per user details scope. */
public class UserDetailsStore implements UserDetailsScope {
}
