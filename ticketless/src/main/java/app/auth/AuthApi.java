package app.auth;

/** The backend's sign-in API (MultiDispatcher kind 16 signs in through its AuthApiImpl). */
public interface AuthApi {
}
