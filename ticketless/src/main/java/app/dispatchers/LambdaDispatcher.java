package app.dispatchers;

import accountservices.AccountClient;

import app.authimpl.AuthApiImpl;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Merged-lambda class, written with the kind its caller uses: 29 (MultiDispatcher kind 16) signs the
 * user [userName] in with the password [password] through the sign-in API [target] once its endpoint
 * is known: the password grant, for the account with that name.
 */
public final class LambdaDispatcher implements Function<Object, SingleSource<?>> {
    public final Object target;
    public final String userName;
    public final String password;
    public final int kind;

    public LambdaDispatcher(Object target, String userName, String password, int kind) {
        this.target = target;
        this.userName = userName;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public SingleSource<?> apply(Object endpoint) {
        return ((AuthApiImpl) target).client.signIn(new AccountClient.SignInRequest("password", userName, null, password));
    }
}
