/*
 * One controller class covers several constraint checks, selected by kind. b tells whether a work
 * spec declares the checked constraint, c decides from a tracker value whether ConstraintObserver
 * sends the reason-carrying state, and a gives that reason code, which is fixed when the object is
 * built.
 */
package app.constraints;

import B3.d_2;

import F3.r_2;

import android.os.Build;

import androidx.work.NetworkType;

import app.checks.g_2;

public final class NetworkConstraintController extends androidx.work.impl.constraints.controllers.a_2 {
    public final int kind;
    public final int reason;

    public NetworkConstraintController(D3.g_2 tracker, int kind) {
        super(tracker);
        this.kind = kind;
        g_2.f("tracker", tracker);
        // The stop reason depends on which constraint this controller tracks.
        switch (kind) {
            // Kinds 2 and 3 share code 7, kind 4 gets 9, and 0, 1 or any other value get 6; e.g. a
            // controller built with kind 3 returns 7 from a().
            case 2: {
                reason = 7;
                break;
            }
            case 3: {
                reason = 7;
                break;
            }
            case 4: {
                reason = 9;
                break;
            }
            default: {
                reason = 6;
                break;
            }
        }
    }

    @Override
    public final int a() {
        // Every branch returns the same field, so the result depends only on the constructor used:
        // 5 from the D3.a_2 constructor, otherwise the table in the int constructor.
        switch (kind) {
            case 0: {
                return reason;
            }
            case 1: {
                return reason;
            }
            case 2: {
                return reason;
            }
            case 3: {
                return reason;
            }
            default: {
                return reason;
            }
        }
    }

    @Override
    public final boolean b(r_2 workSpec) {
        switch (kind) {
            case 0: {
                return workSpec.j.b;
            }
            case 1: {
                return workSpec.j.d;
            }
            case 2: {
                return workSpec.j.a == NetworkType.CONNECTED;
            }
            // From API 30, kind 3 also accepts TEMPORARILY_UNMETERED; on older versions only
            // UNMETERED matches.
            case 3: {
                final NetworkType networkType = workSpec.j.a;
                return networkType == NetworkType.UNMETERED ||
                    (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
            }
            default: {
                return workSpec.j.e;
            }
        }
    }

    @Override
    public final boolean c(final Object o) {
        switch (kind) {
            case 0: {
                // Kinds 0, 1 and the default expect a Boolean and negate it, so false yields true;
                // a null value throws on unboxing.
                return !(boolean) o;
            }
            case 1: {
                return !(boolean) o;
            }
            case 2: {
                final d_2 networkState = (d_2) o;
                g_2.f("value", networkState);
                // From API 26, kind 2 also needs field b: a=true, b=false gives true, while on
                // older versions only a is read.
                if (Build.VERSION.SDK_INT >= 26) {
                    return !networkState.a || !networkState.b;
                }
                return !networkState.a;
            }
            case 3: {
                final d_2 networkState2 = (d_2) o;
                g_2.f("value", networkState2);
                // True when a is false or c is true; e.g. a=true, c=false gives false.
                return !networkState2.a || networkState2.c;
            }
            default: {
                return !(boolean) o;
            }
        }
    }

    /**
     * Fixes kind at 1 and reason at 5, unlike kind 1 built through the int constructor, which gets
     * 6.
     */
    public NetworkConstraintController(D3.a_2 tracker) {
        super(tracker);
        this.kind = 1;
        g_2.f("tracker", tracker);
        reason = 5;
    }
}
