package auth;

import app.auth.TokenRepository;

import co.zenbevo.android.lib.persistence.store.StoreManager;

/** Answers token events (MultiCallback kind 8): a refresh through the repository, or the token kept in the stores. */
public final class TokenManager implements tokens.TokenManager {
    public final TokenRepository repository;
    public final StoreManager stores;

    public TokenManager(TokenRepository repository, StoreManager stores) {
        this.repository = repository;
        this.stores = stores;
    }
}
