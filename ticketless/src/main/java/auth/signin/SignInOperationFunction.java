/*
 * Adapts an Action2 for two uses chosen by kind. Kind 0 forwards a SignInState to a callback and
 * returns Unit. Any other kind runs a token operation and turns its Completable into a Single.
 */
package auth.signin;

import app.checks.Intrinsics;

import functions.Action2;

import co.zenbevo.android.lib.auth_api.TokenModel;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable;

public final class SignInOperationFunction implements Action2 {
    public final int kind;
    public final Action2 action;

    public SignInOperationFunction(int kind, Action2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SignInState signInState = (SignInState) obj;
                Action2 action2 = this.action;
                Intrinsics.checkNotNullParameter("$callback", action2);
                Intrinsics.checkNotNullParameter("it", signInState);
                action2.invoke(signInState);
                return Unit.INSTANCE;
            default:
                TokenModel tokenModel = (TokenModel) obj;
                Action2 operation = this.action;
                Intrinsics.checkNotNullParameter("$operation", operation);
                Intrinsics.checkNotNullParameter("token", tokenModel);
                // The wrapped action must return a Completable for the given TokenModel; any other
                // result fails with a ClassCastException.
                Completable completable = (Completable) operation.invoke(tokenModel);
                Single just = Single.just(Unit.INSTANCE);
                completable.getClass();
                // The returned Single subscribes to the completable first and emits Unit only
                // after it completes. If the completable errors, the Single fails with that error
                // and never emits.
                return new SingleDelayWithCompletable(just, completable);
        }
    }
}
