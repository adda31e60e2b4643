/*
 * Handles two kinds of activity results: a Google sign-in result and a location permission
 * request. For sign-in, the returned intent's extras become a GoogleSignInResult and then an
 * already completed Task holding either the account or an ApiException. That task goes to a
 * CompletionListener together with the provider and an operation that forwards the resulting state
 * to the caller's Action2. For permissions, the grant map becomes a PermissionState, which is
 * saved as one granted flag in the manager's preferences, reported to the manager and then passed
 * to the callback.
 */
package auth.signin;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.checks.Intrinsics;
import app.federated.GoogleSignInProvider;

import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import functions.Action2;

import java.util.Map;

import listeners.CompletionListener;

import permissions.PermissionState;

import util.PermissionUtils;

/**
 * One callback type serves two registrations, and kind decides which one. Kind 0 needs a
 * GoogleSignInLauncher target and an ActivityResult. Any other kind needs a
 * LocationManagerImpl target and a map of permission grants. A mismatch fails on the cast.
 */
public final class GoogleSignInCallback implements ActivityResultCallback {
    /**
     * The caller's callback: in kind 0 it receives the sign-in state through
     * SignInOperationFunction, and in other kinds it receives the PermissionState directly.
     */
    public final Action2 callback;
    public final Object target;
    public final int kind;

    public GoogleSignInCallback(int kind, Action2 callback, Object target) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Default for a coarse-location entry that is absent from the grant map, so a missing key
        // counts as not granted.
        boolean fallback = false;
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                GoogleSignInLauncher googleSignInLauncher = (GoogleSignInLauncher) this.target;
                Intrinsics.checkNotNullParameter("this$0", googleSignInLauncher);
                Action2 action2 = this.callback;
                Intrinsics.checkNotNullParameter("$callback", action2);
                Intrinsics.checkNotNullParameter("it", activityResult);
                // Kind 0 of SignInOperationFunction casts whatever it receives to SignInState and
                // passes it to the callback.
                SignInOperationFunction operation = new SignInOperationFunction(0, action2);
                GoogleSignInProvider provider = (GoogleSignInProvider) googleSignInLauncher.provider;
                // getClass only forces a NullPointerException if the launcher holds no provider.
                provider.getClass();
                Intent intent = activityResult.getData();
                GoogleSignInResult signInResult;
                // A result with no intent is reported with Status.RESULT_INTERNAL_ERROR. So is an intent with no
                // account and no status extra. An account extra alone is enough to report
                // Status.RESULT_SUCCESS, and any status extra is then ignored.
                if (intent == null) {
                    signInResult = new GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR);
                } else {
                    Status statusExtra = (Status) intent.getParcelableExtra("googleSignInStatus");
                    GoogleSignInAccount accountExtra = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
                    if (accountExtra == null) {
                        signInResult = new GoogleSignInResult(null, statusExtra == null ? Status.RESULT_INTERNAL_ERROR : statusExtra);
                    } else {
                        signInResult = new GoogleSignInResult(accountExtra, Status.RESULT_SUCCESS);
                    }
                }
                Status status = signInResult.getStatus();
                GoogleSignInAccount account;
                Task resultHandle;
                // Succeeds only when the status is successful and an account was returned
                if (status.isSuccess() && (account = signInResult.getSignInAccount()) != null) {
                    resultHandle = Tasks.forResult(account);
                } else {
                    // A failed status, or a successful one with no account, becomes an
                    // ApiException built from that status. For example, a result with no intent
                    // yields an exception carrying RESULT_INTERNAL_ERROR.
                    resultHandle = Tasks.forException(ApiExceptionUtil.fromStatus(status));
                }
                // The task is already complete when the listener is added, and the Tasks API still
                // delivers the completion to it.
                resultHandle.addOnCompleteListener(new CompletionListener(operation, 15, provider));
                return;
            default:
                Map map = (Map) obj;
                LocationManagerImpl locationPermissionManager = (LocationManagerImpl) this.target;
                Intrinsics.checkNotNullParameter("this$0", locationPermissionManager);
                Action2 permissionCallback = this.callback;
                Intrinsics.checkNotNullParameter("$callback", permissionCallback);
                Intrinsics.checkNotNullExpressionValue("granted", map);
                Boolean bool = (Boolean) map.get("android.permission.ACCESS_FINE_LOCATION");
                // A missing or false entry gives false. For example, a map holding only
                // ACCESS_FINE_LOCATION=true gives PermissionState(true, false).
                boolean fineGranted = bool != null ? bool.booleanValue() : false;
                Boolean bool2 = (Boolean) map.get("android.permission.ACCESS_COARSE_LOCATION");
                PermissionState permissionState = new PermissionState(fineGranted, bool2 != null ? bool2.booleanValue() : fallback);
                boolean isLocationGranted = PermissionUtils.isLocationGranted(permissionState);
                // Stores the combined result from PermissionUtils.isLocationGranted. apply writes
                // to disk asynchronously, but the in-memory preferences already hold the value for
                // the calls that follow.
                locationPermissionManager.preferences.edit().putBoolean("PREVIOUSLY_GRANTED_PERMISSION", isLocationGranted).apply();
                locationPermissionManager.onPermissionsUpdated();
                // The preference write and onPermissionsUpdated both happen before the callback
                // runs.
                permissionCallback.invoke(permissionState);
                return;
        }
    }
}
