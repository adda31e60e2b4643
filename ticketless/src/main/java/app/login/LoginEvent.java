package app.login;

/** The user asked to sign in (MultiDispatcher kind 16 then signs in with the credentials typed). */
public final class LoginEvent {
}
