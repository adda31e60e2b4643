package auth.signin;

import app.checks.Intrinsics;
import app.federated.GoogleSignInProvider;

import contracts.ActivityContract;

import handlers.SignInHandler;

import result.ActivityCaller;
import result.ActivityLauncher;

public final class GoogleSignInLauncher {
    public final SignInProvider provider;
    public final ActivityLauncher launcher;

    public GoogleSignInLauncher(GoogleSignInProvider googleSignInProvider, ActivityCaller activityCaller, SignInHandler handler) {
        Intrinsics.checkNotNullParameter("provider", googleSignInProvider);
        Intrinsics.checkNotNullParameter("caller", activityCaller);
        this.provider = googleSignInProvider;
        // The callback gets kind 0 and this launcher as target, so each result reads provider from
        // here.
        this.launcher = activityCaller.registerForActivityResult(new ActivityContract(3), new GoogleSignInCallback(0, handler, this));
    }
}
