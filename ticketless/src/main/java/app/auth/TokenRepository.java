package app.auth;

import app.config.defaults.SettingsHolder;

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
    public final TokenApi api;
    private final SettingsHolder settings;

    public TokenRepository(AccountManagerImpl accounts, String clientId, String clientSecret, TokenApi api, SettingsHolder settings) {
        this.accounts = accounts;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.api = api;
        this.settings = settings;
    }

    /** The app's settings, which name the tokens a refresh carries over. */
    public SettingsHolder settings() {
        return settings;
    }

    public static TokenModel buildToken(TokenRepository repository, TokenModelExt token, String refreshToken, String idToken) {
        return new TokenModel(token.accessToken, refreshToken, idToken, repository.clientId, repository.clientSecret);
    }

    public static void saveToken(TokenRepository repository, TokenModel token) {
        repository.accounts.saveToken(token);
    }
}
