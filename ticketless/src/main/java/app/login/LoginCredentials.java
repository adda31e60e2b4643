package app.login;

/** What the user typed to sign in with (MultiDispatcher kind 16). */
public final class LoginCredentials {
    public final String userName;
    public final String password;

    public LoginCredentials(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }
}
