/*
 * Records the captured agency's id on an analytics event builder, as a one-argument callback that
 * receives the builder, writes the "agency_id" entry and returns Unit. The agency and type are
 * fixed at construction, and each invocation writes the same entry again.
 */
package app.ui.actions;

import app.tracking.AnalyticsEventBuilder;

import functions.Action2;

import kotlin.Unit;

import app.checks.g_2;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import travel.ticketless.app.activities.purchase.operatorList.all.AllOperatorListFragment;
import travel.ticketless.app.activities.purchase.operatorList.nearby.NearbyOperatorListFragment;

public final class AgencyIdLogger implements Action2 {
    /**
     * Both branches record the captured agency's id under "agency_id". type only picks the branch,
     * and any non-zero value takes the default one.
     */
    public final int type;
    public final AgencyModel agency;

    public AgencyIdLogger(AgencyModel agencyModel, int i) {
        this.type = i;
        this.agency = agencyModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AgencyModel agencyModel = this.agency;
        // The argument must be an AnalyticsEventBuilder, and anything else fails here with a
        // ClassCastException before any branch runs.
        AnalyticsEventBuilder log = (AnalyticsEventBuilder) obj;
        switch (this.type) {
            case 0:
                int stable = AllOperatorListFragment.STABLE;
                g_2.f("$it", agencyModel);
                g_2.f("$this$log", log);
                // The id is read from the agency when the callback runs, so it reflects the
                // model's field at that moment.
                log.put("agency_id", agencyModel.id);
                return unit;
            default:
                int defaultType = NearbyOperatorListFragment.DEFAULT_TYPE;
                g_2.f("$it", agencyModel);
                g_2.f("$this$log", log);
                log.put("agency_id", agencyModel.id);
                return unit;
        }
    }
}
