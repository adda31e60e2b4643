package co.zenbevo.android.lib.account_api.impl;

import app.auth.AuthApi;

/** The account repository that signs a user in with a name and password (MultiDispatcher kind 16), through its sign-in API. */
public final class AccountRepositoryImpl {
    public final AuthApi authApi;

    public AccountRepositoryImpl(AuthApi authApi) {
        this.authApi = authApi;
    }
}
