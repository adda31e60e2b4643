// Stands for play-services-auth's Auth.GOOGLE_SIGN_IN_API (sign-in is a stand-in here): the API that a Google
// sign-in client is made for; no Play services client is ever built for it.
package signinapi;

import com.google.android.gms.common.api.Api;

public final class SignInApis {
    public static final Api<Api.ApiOptions.NoOptions> GOOGLE_SIGN_IN = new Api<>("Auth.GOOGLE_SIGN_IN_API",
        new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
        }, new Api.ClientKey<>());

    private SignInApis() {
    }
}
