/*
 * Handles work specs whose network type is NOT_ROAMING. b picks them out, c returns true for a d_2
 * state whose a is false or, from API 24, whose d is false, and a returns the code 7 set in the
 * constructor.
 */
package app.constraints;

import B3.d_2;

import F3.r_2;

import android.os.Build;

import androidx.work.NetworkType;

import app.checks.g_2;

import w3.q_2;

public final class NetworkNotRoamingController extends androidx.work.impl.constraints.controllers.a_2 {
    public static final String TAG;
    public final int reason;

    static {
        // The tag is built once at class load and used only for the warning logged in c.
        final String f = q_2.f("NetworkNotRoamingCtrlr");
        g_2.e("tagWithPrefix(\"NetworkNotRoamingCtrlr\")", f);
        TAG = f;
    }

    public NetworkNotRoamingController(final D3.g_2 constraintTracker) {
        super(constraintTracker);
        g_2.f("tracker", constraintTracker);
        this.reason = 7;
    }

    @Override
    public final int a() {
        return this.reason;
    }

    @Override
    public final boolean b(final r_2 workSpec) {
        return workSpec.j.a == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean c(final Object o) {
        final d_2 networkState = (d_2) o;
        g_2.f("value", networkState);
        // Below API 24, field d is ignored and the warning is logged on every call: a=true,
        // d=false returns false there but true from API 24.
        if (Build.VERSION.SDK_INT < 24) {
            q_2.d().a(NetworkNotRoamingController.TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            if (!networkState.a) {
                return true;
            }
        }
        else if (!networkState.a || !networkState.d) {
            return true;
        }
        return false;
    }
}
