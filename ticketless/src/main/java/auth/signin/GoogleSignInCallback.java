package auth.signin;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.checks.Intrinsics;
import app.federated.GoogleSignInProvider;

import callbacks.Action2;

import co.zenbevo.android.lib.location.manager.impl.LocationPermissionManager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import errors.StatusExceptions;

import java.util.Map;

import listeners.CompletionListener;

import permissions.PermissionState;

import result.ResultCallback;

import session.Session;

import sessions.SessionHolder;

import signinresult.SignInResult;

import tasks.ResultHandle;

import util.FlowUtils;
import util.PermissionUtils;

/**
 * One callback type serves two registrations, and kind decides which one. Kind 0 needs a
 * GoogleSignInLauncher target and an ActivityResult. Any other kind needs a
 * LocationPermissionManager target and a map of permission grants. A mismatch fails on the cast.
 */
public final class GoogleSignInCallback implements ResultCallback {
    public final Action2 callback;
    public final Object target;
    public final int kind;

    public GoogleSignInCallback(int kind, Action2 callback, Object target) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object obj) {
        boolean fallback = false;
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                GoogleSignInLauncher googleSignInLauncher = (GoogleSignInLauncher) this.target;
                Intrinsics.checkNotNullParameter("this$0", googleSignInLauncher);
                Action2 action2 = this.callback;
                Intrinsics.checkNotNullParameter("$callback", action2);
                Intrinsics.checkNotNullParameter("it", activityResult);
                // Kind 0 makes this operation hand each SignInState straight to the caller's
                // callback.
                SignInOperationFunction operation = new SignInOperationFunction(0, action2);
                GoogleSignInProvider provider = (GoogleSignInProvider) googleSignInLauncher.provider;
                provider.getClass();
                Session session = SessionHolder.session;
                Intent intent = activityResult.X;
                SignInResult signInResult;
                // A result with no intent is reported with Status.D0. So is an intent with no
                // account and no status extra. An account extra alone is enough to report
                // Status.B0, and any status extra is then ignored.
                if (intent == null) {
                    signInResult = new SignInResult(null, Status.D0);
                } else {
                    Status statusExtra = (Status) intent.getParcelableExtra("googleSignInStatus");
                    GoogleSignInAccount accountExtra = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
                    if (accountExtra == null) {
                        signInResult = new SignInResult(null, statusExtra == null ? Status.D0 : statusExtra);
                    } else {
                        signInResult = new SignInResult(accountExtra, Status.B0);
                    }
                }
                Status status = signInResult.status;
                GoogleSignInAccount account;
                ResultHandle resultHandle;
                // Succeeds only when the status is successful and an account was returned
                if (status.l() && (account = signInResult.account) != null) {
                    resultHandle = FlowUtils.forResult(account);
                } else {
                    // Every other outcome becomes a failed handle built from the status, so the
                    // listener always gets exactly one completed handle.
                    resultHandle = FlowUtils.forException(StatusExceptions.fromStatus(status));
                }
                resultHandle.addCompleteListener(new CompletionListener(operation, 15, provider));
                return;
            default:
                Map map = (Map) obj;
                LocationPermissionManager locationPermissionManager = (LocationPermissionManager) this.target;
                Intrinsics.checkNotNullParameter("this$0", locationPermissionManager);
                Action2 permissionCallback = this.callback;
                Intrinsics.checkNotNullParameter("$callback", permissionCallback);
                Intrinsics.checkNotNullExpressionValue("granted", map);
                // A permission missing from the map counts as not granted.
                Boolean bool = (Boolean) map.get("android.permission.ACCESS_FINE_LOCATION");
                boolean fineGranted = bool != null ? bool.booleanValue() : false;
                Boolean bool2 = (Boolean) map.get("android.permission.ACCESS_COARSE_LOCATION");
                PermissionState permissionState = new PermissionState(fineGranted, bool2 != null ? bool2.booleanValue() : fallback);
                boolean isLocationGranted = PermissionUtils.isLocationGranted(permissionState);
                // The combined grant is saved before onPermissionsUpdated and the callback run.
                // apply() updates the in-memory preferences at once and writes to disk later.
                locationPermissionManager.preferences.edit().putBoolean("PREVIOUSLY_GRANTED_PERMISSION", isLocationGranted).apply();
                locationPermissionManager.onPermissionsUpdated();
                permissionCallback.invoke(permissionState);
                return;
        }
    }
}
