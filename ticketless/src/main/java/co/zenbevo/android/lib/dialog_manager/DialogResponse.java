/*
 * Sends a dialog's answer through a Parcel by its constant's name: writeToParcel writes name(),
 * and the creator turns that string back into the constant with valueOf.
 */
package co.zenbevo.android.lib.dialog_manager;

import android.os.Parcel;
import android.os.Parcelable;

/** Which of a dialog's buttons the user chose, or that the dialog was cancelled. */
public enum DialogResponse implements Parcelable {
    Button1, Button2, Button3, Cancel;

    public static final Parcelable.Creator<DialogResponse> CREATOR = new Parcelable.Creator<DialogResponse>() {
        @Override
        public DialogResponse createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a name that matches no constant, so a
            // renamed constant can't be read back from a parcel written under its old name.
            return DialogResponse.valueOf(parcel.readString());
        }

        @Override
        public DialogResponse[] newArray(int size) {
            return new DialogResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
