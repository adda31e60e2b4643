package app.federated;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import kotlin.jvm.functions.Function0;

/** The Google sign-in provider's lazy sign-in client, over the provider's context. */
public final class GoogleSignInClientFactory implements Function0<GoogleSignInClient> {
    public final GoogleSignInProvider provider;

    public GoogleSignInClientFactory(GoogleSignInProvider provider) {
        this.provider = provider;
    }

    @Override
    public GoogleSignInClient invoke() {
        return new GoogleSignInClient(provider.context);
    }
}
