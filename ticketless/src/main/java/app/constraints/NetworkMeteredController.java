/*
 * Handles work specs whose network type is METERED. b picks them out, c returns true for a d_2
 * state whose a is false or, from API 26, whose c is false, and a returns the code 7 set in the
 * constructor.
 */
package app.constraints;

import B3.d_2;

import F3.r_2;

import android.os.Build;

import androidx.work.NetworkType;

import app.checks.g_2;

import w3.q_2;

public final class NetworkMeteredController extends androidx.work.impl.constraints.controllers.a_2 {
    public static final String TAG;
    public final int reason;

    static {
        // The tag is built once at class load and used only for the warning logged in c.
        final String f = q_2.f("NetworkMeteredCtrlr");
        g_2.e("tagWithPrefix(\"NetworkMeteredCtrlr\")", f);
        TAG = f;
    }

    public NetworkMeteredController(final D3.g_2 constraintTracker) {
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
        return workSpec.j.a == NetworkType.METERED;
    }

    @Override
    public final boolean c(final Object o) {
        final d_2 networkState = (d_2) o;
        g_2.f("value", networkState);
        // Below API 26, field c is ignored and the warning is logged on every call: a=true,
        // c=false returns false there but true from API 26.
        if (Build.VERSION.SDK_INT < 26) {
            q_2.d().a(NetworkMeteredController.TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            if (!networkState.a) {
                return true;
            }
        }
        else if (!networkState.a || !networkState.c) {
            return true;
        }
        return false;
    }
}
