package userdetails;

/** The user details store as its scope's screens see it. */
public interface UserDetailsScope {
}
