package co.zenbevo.android.lib.dialog_manager;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/** A dialog's extra line of text that answers with its response when shown. */
public final class SupplementaryAction implements Parcelable {
    public static final Parcelable.Creator<SupplementaryAction> CREATOR = new Parcelable.Creator<SupplementaryAction>() {
        @Override
        public SupplementaryAction createFromParcel(Parcel parcel) {
            return new SupplementaryAction(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    DialogResponse.CREATOR.createFromParcel(parcel));
        }

        @Override
        public SupplementaryAction[] newArray(int size) {
            return new SupplementaryAction[size];
        }
    };
    public final CharSequence text;
    public final DialogResponse response;

    public SupplementaryAction(CharSequence text, DialogResponse response) {
        this.text = text;
        this.response = response;
    }

    /** As the confirm-email prompt gives it: its icon and description are not shown by the dialog. */
    public SupplementaryAction(DialogResponse response, int icon, CharSequence text, CharSequence description) {
        this(text, response);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TextUtils.writeToParcel(text, dest, flags);
        response.writeToParcel(dest, flags);
    }
}
