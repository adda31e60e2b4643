package auth.signin;

/** The state of one sign-in attempt: in progress, cancelled, failed or succeeded. */
public abstract class SignInState {
}
