// Stand-in for Play services' Google sign-in client (play-services-auth needs the Play services
// app to sign in): the Google sign-in provider's lazy client, made over the context it is given.
// The account it signs in is the one signin.GoogleSignInStandIn names, an account the stub backend knows.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public class GoogleSignInClient {
    public final Context context;

    public GoogleSignInClient(Context context) {
        this.context = context;
    }
}
