/*
 * Pairs a DialogResponse with a button label as a Parcelable value. It is used as the primary,
 * secondary and progress actions of DialogKind, and it parcels the response first, then the label.
 */
package co.zenbevo.android.lib.dialog_manager;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.checks.g_2;

import parcelcreators.IndexedParcelCreator;

public final class DialogAction implements Parcelable {
    public static final Parcelable.Creator<DialogAction> CREATOR = new IndexedParcelCreator(5);
    public final DialogResponse response;
    public final CharSequence label;

    public DialogAction(DialogResponse response, CharSequence label) {
        g_2.f("response", response);
        g_2.f("label", label);
        this.response = response;
        this.label = label;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogAction)) return false;
        DialogAction dialogAction = (DialogAction) other;
        // The response is compared by reference, and the label through g_2.a.
        if (this.response != dialogAction.response) return false;
        return g_2.a(this.label, dialogAction.label);
    }

    @Override
    public final int hashCode() {
        // The label's hash plus 31 times the response's hash. For example, hashes 5 and 2 give 5 +
        // 62 = 67.
        return this.label.hashCode() + (this.response.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DialogAction(response=" + this.response + ", label=" + this.label + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        g_2.f("out", dest);
        // The response is written with its own writeToParcel before the label, so a reader must
        // take them in that order.
        this.response.writeToParcel(dest, flags);
        TextUtils.writeToParcel(this.label, dest, flags);
    }
}
