/*
 * Immutable screen state that AlertsCombiner builds from a result and a dismissed count. Equality
 * and hashing cover all four fields, so two states built from the same inputs compare equal.
 */
package alerts;

import app.checks.g_2;

import helpers.ParcelListReader;

import java.util.List;

public final class ViewState {
    public final List alerts;
    public final boolean busy;
    public final int dismissedAlertsCount;
    public final Throwable error;

    public ViewState(boolean busy, Throwable error, List alerts, int dismissedAlertsCount) {
        g_2.f("alerts", alerts);
        this.busy = busy;
        this.error = error;
        this.alerts = alerts;
        this.dismissedAlertsCount = dismissedAlertsCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        return this.busy == viewState.busy && g_2.a(this.error, viewState.error) && g_2.a(this.alerts, viewState.alerts) && this.dismissedAlertsCount == viewState.dismissedAlertsCount;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int hash = (this.busy ? 1231 : 1237) * 31;
        Throwable error = this.error;
        // The error hash (0 when absent) and the alerts list are folded in with multiplier 31, and
        // the dismissed count is added last without a multiplier.
        return ParcelListReader.combineHash((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.alerts) + this.dismissedAlertsCount;
    }

    public final String toString() {
        return "ViewState(busy=" + this.busy + ", error=" + this.error + ", alerts=" + this.alerts + ", dismissedAlertsCount=" + this.dismissedAlertsCount + ')';
    }
}
