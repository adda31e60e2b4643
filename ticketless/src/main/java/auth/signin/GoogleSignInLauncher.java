/*
 * Registers a StartActivityForResult launcher whose results go to a kind 0 GoogleSignInCallback
 * built around the handler, with this launcher as the callback's target.
 */
package auth.signin;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.checks.Intrinsics;
import app.federated.GoogleSignInProvider;

import functions.Action2;

public final class GoogleSignInLauncher {
    /**
     * The callback casts this back to GoogleSignInProvider, so it must hold that type.
     */
    public final SignInProvider provider;
    public final ActivityResultLauncher launcher;

    public GoogleSignInLauncher(GoogleSignInProvider googleSignInProvider, ActivityResultCaller activityCaller, Action2 handler) {
        // A null handler is not caught here; it fails only when a result arrives.
        Intrinsics.checkNotNullParameter("provider", googleSignInProvider);
        Intrinsics.checkNotNullParameter("caller", activityCaller);
        this.provider = googleSignInProvider;
        // The callback gets kind 0 and this launcher as target, so each result reads provider from
        // here.
        this.launcher = activityCaller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GoogleSignInCallback(0, handler, this));
    }
}
