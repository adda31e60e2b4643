package listeners;

import app.federated.GoogleSignInProvider;

import auth.signin.SignInCancelled;
import auth.signin.SignInError;
import auth.signin.SignInState;
import auth.signin.SignInSuccess;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import functions.Action2;

/**
 * Kind 15: the Google sign-in screen's finished task, handed to callback as a SignInState of the
 * provider: the account's server auth code on success, cancelled when the user backed out
 * (status 12501), else the error.
 */
public final class CompletionListener implements OnCompleteListener {
    public final Action2 callback;
    public final int kind;
    public final Object target;

    public CompletionListener(Action2 callback, int kind, Object target) {
        this.callback = callback;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        GoogleSignInProvider provider = (GoogleSignInProvider) this.target;
        SignInState state;
        if (task.isSuccessful()) {
            GoogleSignInAccount account = (GoogleSignInAccount) task.getResult();
            state = new SignInSuccess(provider, null, provider.authCodeType, account.getServerAuthCode(), null, null);
        } else {
            ApiException error = (ApiException) task.getException();
            state = error.getStatusCode() == 12501 ? new SignInCancelled(provider) : new SignInError(provider, error);
        }
        this.callback.invoke(state);
    }
}
