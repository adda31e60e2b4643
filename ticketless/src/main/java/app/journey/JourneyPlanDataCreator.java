/*
 * Parcelable creator that rebuilds journey plan data from a Parcel: two node models, then a
 * journey time.
 */
package app.journey;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.g_2;

import travel.ticketless.app.activities.infoPanel.InfoPanelActivityContract$JourneyPlanData;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.results.JourneyResultsContract$JourneyTime;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.selectNode.SelectNodeContract$NodeModel;

public final class JourneyPlanDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        g_2.f("parcel", parcel);
        // The reads are positional and must follow the order in which the values were written. The
        // data class's loader lets the nested parcelable types be found.
        return new InfoPanelActivityContract$JourneyPlanData((SelectNodeContract$NodeModel) parcel.readParcelable(InfoPanelActivityContract$JourneyPlanData.class.getClassLoader()), (SelectNodeContract$NodeModel) parcel.readParcelable(InfoPanelActivityContract$JourneyPlanData.class.getClassLoader()), (JourneyResultsContract$JourneyTime) parcel.readParcelable(InfoPanelActivityContract$JourneyPlanData.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new InfoPanelActivityContract$JourneyPlanData[size];
    }
}
