package auth.signin;

/** A way of signing in (such as "federated:google") that a SignInState reports on. */
public interface SignInProvider {
}
