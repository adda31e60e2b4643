package alerts;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.g_2;

import co.zenbevo.android.lib.alerts.models.AlertPriority;

import java.time.ZonedDateTime;

import travel.ticketless.app.activities.alerts.AlertsContract;

/**
 * Reads fields in the order id, start, end, title, priority name, message, details, url; the writing
 * side must use exactly this order.
 */
public final class AlertParcelCreator implements Parcelable.Creator<AlertsContract.Model.Alert> {
    @Override // android.os.Parcelable.Creator
    public final AlertsContract.Model.Alert createFromParcel(Parcel parcel) {
        g_2.f("parcel", parcel);
        // valueOf throws if the stored priority name is not an AlertPriority constant.
        return new AlertsContract.Model.Alert(parcel.readString(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), parcel.readString(), AlertPriority.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final AlertsContract.Model.Alert[] newArray(int size) {
        return new AlertsContract.Model.Alert[size];
    }
}
