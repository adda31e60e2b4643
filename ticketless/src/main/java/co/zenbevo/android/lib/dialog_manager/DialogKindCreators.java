/*
 * Rebuilds each dialog kind from a Parcel. Each creator reads the kind's fields in one fixed
 * order, starting with the id string, and passes them straight to the kind's constructor. The
 * shared helpers read a CharSequence, a required DialogAction, or an action behind an int presence
 * flag. Any read that differs from the order of the writes shifts every later field, so a change
 * to a kind's writer needs the same change here.
 */
package co.zenbevo.android.lib.dialog_manager;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/** Reading helpers shared by the dialog kinds' creators, which read in their writers' order. */
final class DialogKindCreators {
    static CharSequence text(Parcel parcel) {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    static DialogAction action(Parcel parcel) {
        return DialogAction.CREATOR.createFromParcel(parcel);
    }

    /** An action behind a presence flag. */
    static DialogAction optionalAction(Parcel parcel) {
        // A nonzero int means an action follows. Zero gives null, and nothing more is read for
        // that action.
        return parcel.readInt() != 0 ? action(parcel) : null;
    }
}

final class ErrorDialogCreator implements Parcelable.Creator<DialogKind.Error> {
    @Override
    public DialogKind.Error createFromParcel(Parcel parcel) {
        // Error reads the id, the message, a primary action, an optional secondary action, then
        // two booleans, each stored as an int where nonzero means true.
        return new DialogKind.Error(parcel.readString(), DialogKindCreators.text(parcel), DialogKindCreators.action(parcel),
                DialogKindCreators.optionalAction(parcel), parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public DialogKind.Error[] newArray(int size) {
        return new DialogKind.Error[size];
    }
}

final class GenericDialogCreator implements Parcelable.Creator<DialogKind.Generic> {
    @Override
    public DialogKind.Generic createFromParcel(Parcel parcel) {
        // Generic reads the most fields: the id, two texts, a primary action, an optional action,
        // a SupplementaryAction behind its own presence flag, a plain int (the slot where
        // showDialog passes Gravity.START), then two int-encoded booleans.
        return new DialogKind.Generic(parcel.readString(), DialogKindCreators.text(parcel), DialogKindCreators.text(parcel),
                DialogKindCreators.action(parcel), DialogKindCreators.optionalAction(parcel),
                parcel.readInt() != 0 ? SupplementaryAction.CREATOR.createFromParcel(parcel) : null,
                parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public DialogKind.Generic[] newArray(int size) {
        return new DialogKind.Generic[size];
    }
}

final class ProgressDialogCreator implements Parcelable.Creator<DialogKind.Progress> {
    @Override
    public DialogKind.Progress createFromParcel(Parcel parcel) {
        // Progress has no required action: it reads the id, the message, then an optional action
        // only.
        return new DialogKind.Progress(parcel.readString(), DialogKindCreators.text(parcel), DialogKindCreators.optionalAction(parcel));
    }

    @Override
    public DialogKind.Progress[] newArray(int size) {
        return new DialogKind.Progress[size];
    }
}

final class SuccessDialogCreator implements Parcelable.Creator<DialogKind.Success> {
    @Override
    public DialogKind.Success createFromParcel(Parcel parcel) {
        // Success reads the id, the message, a required action, then one int-encoded boolean.
        return new DialogKind.Success(parcel.readString(), DialogKindCreators.text(parcel), DialogKindCreators.action(parcel), parcel.readInt() != 0);
    }

    @Override
    public DialogKind.Success[] newArray(int size) {
        return new DialogKind.Success[size];
    }
}

final class VerificationDialogCreator implements Parcelable.Creator<DialogKind.Verification> {
    @Override
    public DialogKind.Verification createFromParcel(Parcel parcel) {
        // Verification reads the id, three texts, a required action, an optional action, then one
        // int-encoded boolean.
        return new DialogKind.Verification(parcel.readString(), DialogKindCreators.text(parcel), DialogKindCreators.text(parcel),
                DialogKindCreators.text(parcel), DialogKindCreators.action(parcel), DialogKindCreators.optionalAction(parcel),
                parcel.readInt() != 0);
    }

    @Override
    public DialogKind.Verification[] newArray(int size) {
        return new DialogKind.Verification[size];
    }
}
