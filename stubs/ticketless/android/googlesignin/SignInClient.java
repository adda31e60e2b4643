// Stands for play-services-auth's GoogleSignInClient constructor that takes the API, the sign-in options and the
// API settings (sign-in is a stand-in here): the stand-in client over the context.
package googlesignin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class SignInClient extends GoogleSignInClient {
    public final GoogleSignInOptions options;

    public SignInClient(Context context, Api<?> api, GoogleSignInOptions options, GoogleApi.Settings settings) {
        super(context);
        this.options = options;
    }
}
