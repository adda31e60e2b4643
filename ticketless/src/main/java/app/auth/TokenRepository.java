package app.auth;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;
import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.auth_api.models.ext.TokenModelExt;

/**
 * The signed-in account's tokens: a refreshed one is built for the app's auth client and kept by
 * the account manager.
 */
public final class TokenRepository {
    public final AccountManagerImpl accounts;
    public final String clientId;
    public final String clientSecret;

    public TokenRepository(AccountManagerImpl accounts, String clientId, String clientSecret) {
        this.accounts = accounts;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public static TokenModel buildToken(TokenRepository repository, TokenModelExt token, String refreshToken, String idToken) {
        return new TokenModel(token.accessToken, refreshToken, idToken, repository.clientId, repository.clientSecret);
    }

    public static void saveToken(TokenRepository repository, TokenModel token) {
        repository.accounts.saveToken(token);
    }
}
