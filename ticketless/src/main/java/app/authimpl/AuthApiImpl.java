package app.authimpl;

import accountservices.AccountClient;

import app.auth.AuthApi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;

/**
 * Signs in at the backend (MultiDispatcher kind 16): the endpoint it signs in at as it changes, and
 * the accounts API that trades a user's name and password for the account's tokens.
 */
public final class AuthApiImpl implements AuthApi {
    public final AccountClient client;
    private final Observable<String> endpoint;

    public AuthApiImpl(AccountClient client, Observable<String> endpoint) {
        this.client = client;
        this.endpoint = endpoint;
    }

    public ObservableDistinctUntilChanged observeEndpoint() {
        return (ObservableDistinctUntilChanged) endpoint.distinctUntilChanged();
    }
}
