package auth;

/** What the purchase calls are made with: the Authorization header value of the signed-in account, null for none. */
public interface NetworkConfig {
    String getAuthorization();
}
