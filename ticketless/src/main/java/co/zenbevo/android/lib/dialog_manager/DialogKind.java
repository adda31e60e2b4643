/*
 * Models the dialogs that can be shown as Parcelable subclasses: Error, Generic, Progress, Success
 * and Verification. Each carries an id, text, DialogActions and display flags, and passes id,
 * isModal and autoDismiss to the base constructor. Subclasses keep their own copies of these
 * fields. Where a subclass overrides isModal or isAutoDismiss it reads its copy; otherwise the
 * base value applies, which is how Progress, Success and Verification fix some flags. Each
 * writeToParcel writes a fixed field order that must be read back in that same order.
 */
package co.zenbevo.android.lib.dialog_manager;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.checks.g_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public abstract class DialogKind implements Parcelable {
    /**
     * These are base copies, set from each subclass's constructor arguments and read by the base
     * getters below.
     */
    public final String id;
    public final boolean isModal;
    public final boolean autoDismiss;

    public DialogKind(String id, boolean isModal, boolean autoDismiss) {
        this.id = id;
        this.isModal = isModal;
        this.autoDismiss = autoDismiss;
    }

    /**
     * Error, Generic and Verification override this, so only Progress (always false) and Success
     * (always true) return this field.
     */
    public boolean isAutoDismiss() {
        return this.autoDismiss;
    }

    /**
     * Error, Generic and Success override this. Progress gets true exactly when its primaryAction
     * is null, and Verification always gets true here.
     */
    public boolean isModal() {
        return this.isModal;
    }

    /**
     * An error dialog with a message, a primary action and an optional secondary action.
     * secondaryAction is the only reference field not passed to g_2.f and may be null.
     */
    public static final class Error extends DialogKind {
        public static final Parcelable.Creator<DialogKind.Error> CREATOR = new ErrorDialogCreator();
        /**
         * Error's own id and flag fields hold the same values as the base ones. Its equals,
         * hashCode, parcel code and getters read these.
         */
        public final String id;
        public final CharSequence message;
        public final DialogAction primaryAction;
        public final DialogAction secondaryAction;
        public final boolean isModal;
        public final boolean autoDismiss;

        public Error(String id, CharSequence message, DialogAction primaryAction, DialogAction secondaryAction, boolean isModal, boolean autoDismiss) {
            super(id, isModal, autoDismiss);
            g_2.f("id", id);
            g_2.f("message", message);
            g_2.f("primaryAction", primaryAction);
            this.id = id;
            this.message = message;
            this.primaryAction = primaryAction;
            this.secondaryAction = secondaryAction;
            this.isModal = isModal;
            this.autoDismiss = autoDismiss;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // Error is final, so equal objects are always both Errors, and all six fields must
            // then match.
            if (!(other instanceof DialogKind.Error)) return false;
            DialogKind.Error error = (DialogKind.Error) other;
            if (!g_2.a(this.id, error.id)) return false;
            if (!g_2.a(this.message, error.message)) return false;
            if (!g_2.a(this.primaryAction, error.primaryAction)) return false;
            if (!g_2.a(this.secondaryAction, error.secondaryAction)) return false;
            if (this.isModal != error.isModal) return false;
            return this.autoDismiss == error.autoDismiss;
        }

        @Override
        public final boolean isAutoDismiss() {
            return this.autoDismiss;
        }

        @Override
        public final boolean isModal() {
            return this.isModal;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31. A null secondaryAction
            // adds 0, and each boolean adds 1231 for true or 1237 for false, as Boolean.hashCode
            // does. Example: with every object hash 0, isModal true and autoDismiss false, the
            // result is 1231*31 + 1237 = 39398.
            int hash = this.id.hashCode() * 31;
            int hash1 = (this.message.hashCode() + hash) * 31;
            int hash2 = (this.primaryAction.hashCode() + hash1) * 31;
            DialogAction secondaryAction = this.secondaryAction;
            return ((((hash2 + (secondaryAction == null ? 0 : secondaryAction.hashCode())) * 31) + (this.isModal ? 1231 : 1237)) * 31) + (this.autoDismiss ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return "Error(id=" + this.id + ", message=" + this.message + ", primaryAction=" + this.primaryAction + ", secondaryAction=" + this.secondaryAction + ", isModal=" + this.isModal + ", autoDismiss=" + this.autoDismiss + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The layout is id, then message via TextUtils, then the primary action. Next comes a
            // 0/1 presence int, with the secondary action only when the int is 1. Last come
            // isModal and autoDismiss as 0/1 ints.
            g_2.f("out", dest);
            dest.writeString(this.id);
            TextUtils.writeToParcel(this.message, dest, flags);
            this.primaryAction.writeToParcel(dest, flags);
            DialogAction secondaryAction = this.secondaryAction;
            // A null action writes nothing itself, so the flag tells a reader whether an action
            // follows.
            if (secondaryAction == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                secondaryAction.writeToParcel(dest, flags);
            }
            dest.writeInt(this.isModal ? 1 : 0);
            dest.writeInt(this.autoDismiss ? 1 : 0);
        }

        /** Dismissed by its buttons, as the default autoDismiss gives. */
        public Error(String id, CharSequence message, DialogAction primaryAction, DialogAction secondaryAction, boolean isModal) {
            // Passes true for autoDismiss, the same value the mask constructor applies for bit 32.
            this(id, message, primaryAction, secondaryAction, isModal, true);
        }

        // Uses default values for the parameters whose bits are set in defaultsMask.
        public Error(String id, CharSequence message, DialogAction primaryAction, DialogAction secondaryAction, boolean isModal, boolean autoDismiss, int defaultsMask) {
            // Bit 8 replaces secondaryAction with null, bit 16 forces isModal false and bit 32
            // forces autoDismiss true; other bits change nothing. Example: mask 40 (8|32) drops
            // the secondary action and sets autoDismiss true but keeps isModal as given.
            this(id, message, primaryAction, (defaultsMask & 8) != 0 ? null : secondaryAction, (defaultsMask & 16) != 0 ? false : isModal, (defaultsMask & 32) != 0 ? true : autoDismiss);
        }
    }

    /**
     * A general dialog where title, message, secondaryAction and supplementaryAction may all be
     * null. Only id and primaryAction go through g_2.f, and the nullable fields are handled as
     * such in hashCode and writeToParcel.
     */
    public static final class Generic extends DialogKind {
        public static final Parcelable.Creator<DialogKind.Generic> CREATOR = new GenericDialogCreator();
        public final String id;
        public final CharSequence title;
        public final CharSequence message;
        public final DialogAction primaryAction;
        public final DialogAction secondaryAction;
        public final SupplementaryAction supplementaryAction;
        /**
         * Stored as a raw int and compared, hashed and parcelled unchanged. The mask constructor
         * defaults it to 17.
         */
        public final int textGravity;
        public final boolean isModal;
        public final boolean autoDismiss;

        public Generic(String id, CharSequence title, CharSequence message, DialogAction primaryAction, DialogAction secondaryAction, SupplementaryAction supplementaryAction, int textGravity, boolean isModal, boolean autoDismiss) {
            super(id, isModal, autoDismiss);
            g_2.f("id", id);
            g_2.f("primaryAction", primaryAction);
            this.id = id;
            this.title = title;
            this.message = message;
            this.primaryAction = primaryAction;
            this.secondaryAction = secondaryAction;
            this.supplementaryAction = supplementaryAction;
            this.textGravity = textGravity;
            this.isModal = isModal;
            this.autoDismiss = autoDismiss;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // All nine fields must match, including textGravity and both optional actions.
            if (!(other instanceof DialogKind.Generic)) return false;
            DialogKind.Generic generic = (DialogKind.Generic) other;
            if (!g_2.a(this.id, generic.id)) return false;
            if (!g_2.a(this.title, generic.title)) return false;
            if (!g_2.a(this.message, generic.message)) return false;
            if (!g_2.a(this.primaryAction, generic.primaryAction)) return false;
            if (!g_2.a(this.secondaryAction, generic.secondaryAction)) return false;
            if (!g_2.a(this.supplementaryAction, generic.supplementaryAction)) return false;
            if (this.textGravity != generic.textGravity) return false;
            if (this.isModal != generic.isModal) return false;
            return this.autoDismiss == generic.autoDismiss;
        }

        @Override
        public final boolean isAutoDismiss() {
            return this.autoDismiss;
        }

        @Override
        public final boolean isModal() {
            return this.isModal;
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-based fold as the other kinds, with 0 for each null title, message
            // or optional action. Example: with every object hash 0, textGravity 17 and both flags
            // false, the tail gives (17*31 + 1237)*31 + 1237 = 55921.
            int idHash = this.id.hashCode() * 31;
            CharSequence title = this.title;
            int hash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
            CharSequence message = this.message;
            int hash2 = (this.primaryAction.hashCode() + ((hash + (message == null ? 0 : message.hashCode())) * 31)) * 31;
            DialogAction secondaryAction = this.secondaryAction;
            int hash3 = (hash2 + (secondaryAction == null ? 0 : secondaryAction.hashCode())) * 31;
            SupplementaryAction supplementaryAction = this.supplementaryAction;
            return ((((((hash3 + (supplementaryAction != null ? supplementaryAction.hashCode() : 0)) * 31) + this.textGravity) * 31) + (this.isModal ? 1231 : 1237)) * 31) + (this.autoDismiss ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            // title and message are appended through append(Object). The final autoDismiss value
            // and ")" are handed to g0_2.s, whose result is returned.
            StringBuilder sb = new StringBuilder("Generic(id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append((Object) this.title);
            sb.append(", message=");
            sb.append((Object) this.message);
            sb.append(", primaryAction=");
            sb.append(this.primaryAction);
            sb.append(", secondaryAction=");
            sb.append(this.secondaryAction);
            sb.append(", supplementaryAction=");
            sb.append(this.supplementaryAction);
            sb.append(", textGravity=");
            sb.append(this.textGravity);
            sb.append(", isModal=");
            sb.append(this.isModal);
            sb.append(", autoDismiss=");
            return g0_2.s(sb, this.autoDismiss, ")");
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The layout is id, then title and message via TextUtils, then the primary action.
            // Then come a presence flag and the secondary action, then a presence flag and the
            // supplementary action. Last come textGravity and the two booleans as ints.
            g_2.f("out", dest);
            dest.writeString(this.id);
            TextUtils.writeToParcel(this.title, dest, flags);
            TextUtils.writeToParcel(this.message, dest, flags);
            this.primaryAction.writeToParcel(dest, flags);
            DialogAction secondaryAction = this.secondaryAction;
            if (secondaryAction == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                secondaryAction.writeToParcel(dest, flags);
            }
            // Uses the same 0/1 presence flag as the secondary action, so a reader handles two
            // separate flags in this order.
            SupplementaryAction supplementaryAction = this.supplementaryAction;
            if (supplementaryAction == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                supplementaryAction.writeToParcel(dest, flags);
            }
            dest.writeInt(this.textGravity);
            dest.writeInt(this.isModal ? 1 : 0);
            dest.writeInt(this.autoDismiss ? 1 : 0);
        }

        // Uses default values for the parameters whose bits are set in defaultsMask.
        public Generic(String id, CharSequence title, CharSequence message, DialogAction primaryAction, DialogAction secondaryAction, SupplementaryAction supplementaryAction, int textGravity, boolean isModal, boolean autoDismiss, int defaultsMask) {
            // Bit 16 nulls secondaryAction, 32 nulls supplementaryAction, 64 sets textGravity to
            // 17, 128 forces isModal false and 256 forces autoDismiss true. Lower bits leave the
            // first four arguments unchanged. Example: mask 320 (64|256) gives gravity 17 and
            // autoDismiss true but keeps both actions and isModal.
            this(id, title, message, primaryAction, (defaultsMask & 16) != 0 ? null : secondaryAction, (defaultsMask & 32) != 0 ? null : supplementaryAction, (defaultsMask & 64) != 0 ? 17 : textGravity, (defaultsMask & 128) != 0 ? false : isModal, (defaultsMask & 256) != 0 ? true : autoDismiss);
        }
    }

    /**
     * A progress dialog whose only optional part is primaryAction. Progress overrides neither
     * getter, so the base constructor fixes both flags: modal exactly when there is no action, and
     * never auto-dismissed.
     */
    public static final class Progress extends DialogKind {
        public static final Parcelable.Creator<DialogKind.Progress> CREATOR = new ProgressDialogCreator();
        public final String id;
        public final CharSequence message;
        public final DialogAction primaryAction;

        public Progress(String id, CharSequence message, DialogAction primaryAction) {
            // Example: new Progress(id, msg, null) reports isModal() true and isAutoDismiss()
            // false, while passing an action makes isModal() false.
            super(id, primaryAction == null, false);
            g_2.f("id", id);
            g_2.f("message", message);
            this.id = id;
            this.message = message;
            this.primaryAction = primaryAction;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DialogKind.Progress)) return false;
            DialogKind.Progress progress = (DialogKind.Progress) other;
            if (!g_2.a(this.id, progress.id)) return false;
            if (!g_2.a(this.message, progress.message)) return false;
            return g_2.a(this.primaryAction, progress.primaryAction);
        }

        /**
         * There are no boolean terms, since both flags follow from primaryAction, which is already
         * hashed. A null action adds 0 at the last step.
         */
        @Override
        public final int hashCode() {
            int hash = this.id.hashCode() * 31;
            int hash1 = (this.message.hashCode() + hash) * 31;
            DialogAction primaryAction = this.primaryAction;
            return hash1 + (primaryAction == null ? 0 : primaryAction.hashCode());
        }

        @Override
        public final String toString() {
            return "Progress(id=" + this.id + ", message=" + this.message + ", primaryAction=" + this.primaryAction + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Writes id, message and a 0/1 flag, and writes the action only when the flag is 1.
            // The flags are not parcelled; they follow from primaryAction when the object is
            // rebuilt through this constructor.
            g_2.f("out", dest);
            dest.writeString(this.id);
            TextUtils.writeToParcel(this.message, dest, flags);
            DialogAction primaryAction = this.primaryAction;
            if (primaryAction == null) {
                dest.writeInt(0);
                return;
            }
            dest.writeInt(1);
            primaryAction.writeToParcel(dest, flags);
        }
    }

    /**
     * A success dialog with a message and a primaryAction, both passed to g_2.f. isModal is chosen
     * by the caller and overridden here. isAutoDismiss() comes from the base and is always true.
     */
    public static final class Success extends DialogKind {
        public static final Parcelable.Creator<DialogKind.Success> CREATOR = new SuccessDialogCreator();
        public final String id;
        public final CharSequence message;
        public final DialogAction primaryAction;
        public final boolean isModal;

        public Success(String id, CharSequence message, DialogAction primaryAction, boolean isModal) {
            // autoDismiss is fixed to true, and this kind has no autoDismiss parameter, field or
            // parcel entry.
            super(id, isModal, true);
            g_2.f("id", id);
            g_2.f("message", message);
            g_2.f("primaryAction", primaryAction);
            this.id = id;
            this.message = message;
            this.primaryAction = primaryAction;
            this.isModal = isModal;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DialogKind.Success)) return false;
            DialogKind.Success success = (DialogKind.Success) other;
            if (!g_2.a(this.id, success.id)) return false;
            if (!g_2.a(this.message, success.message)) return false;
            if (!g_2.a(this.primaryAction, success.primaryAction)) return false;
            return this.isModal == success.isModal;
        }

        @Override
        public final boolean isModal() {
            return this.isModal;
        }

        @Override
        public final int hashCode() {
            // The last term is 1231 when isModal is true and 1237 when false. With other hashes 0,
            // a modal dialog hashes to 1231.
            int hash = this.id.hashCode() * 31;
            int hash1 = (this.message.hashCode() + hash) * 31;
            return ((this.primaryAction.hashCode() + hash1) * 31) + (this.isModal ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return "Success(id=" + this.id + ", message=" + ((Object) this.message) + ", primaryAction=" + this.primaryAction + ", isModal=" + this.isModal + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The layout is id, message, primary action, then isModal as a 0/1 int. No presence
            // flag is written because primaryAction is always supplied.
            g_2.f("out", dest);
            dest.writeString(this.id);
            TextUtils.writeToParcel(this.message, dest, flags);
            this.primaryAction.writeToParcel(dest, flags);
            dest.writeInt(this.isModal ? 1 : 0);
        }
    }

    /**
     * A verification dialog with a toggle label, where title and secondaryAction may be null. The
     * base receives true for isModal and that getter is not overridden, so it is always modal.
     * autoDismiss is a parameter and is overridden.
     */
    public static final class Verification extends DialogKind {
        public static final Parcelable.Creator<DialogKind.Verification> CREATOR = new VerificationDialogCreator();
        public final String id;
        public final CharSequence title;
        public final CharSequence message;
        public final CharSequence toggleLabel;
        public final DialogAction primaryAction;
        public final DialogAction secondaryAction;
        public final boolean autoDismiss;

        public Verification(String id, CharSequence title, CharSequence message, CharSequence toggleLabel, DialogAction primaryAction, DialogAction secondaryAction, boolean autoDismiss) {
            super(id, true, autoDismiss);
            g_2.f("id", id);
            g_2.f("message", message);
            g_2.f("toggleLabel", toggleLabel);
            g_2.f("primaryAction", primaryAction);
            this.id = id;
            this.title = title;
            this.message = message;
            this.toggleLabel = toggleLabel;
            this.primaryAction = primaryAction;
            this.secondaryAction = secondaryAction;
            this.autoDismiss = autoDismiss;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DialogKind.Verification)) return false;
            DialogKind.Verification verification = (DialogKind.Verification) other;
            // isModal is not compared, since every Verification reports true.
            if (!g_2.a(this.id, verification.id)) return false;
            if (!g_2.a(this.title, verification.title)) return false;
            if (!g_2.a(this.message, verification.message)) return false;
            if (!g_2.a(this.toggleLabel, verification.toggleLabel)) return false;
            if (!g_2.a(this.primaryAction, verification.primaryAction)) return false;
            if (!g_2.a(this.secondaryAction, verification.secondaryAction)) return false;
            return this.autoDismiss == verification.autoDismiss;
        }

        @Override
        public final boolean isAutoDismiss() {
            return this.autoDismiss;
        }

        @Override
        public final int hashCode() {
            // Folds id, title, message, toggleLabel, primaryAction and secondaryAction with 31,
            // using 0 for a null title or secondary action. It ends with 1231 or 1237 for
            // autoDismiss, and isModal takes no part.
            int idHash = this.id.hashCode() * 31;
            CharSequence title = this.title;
            int hash1 = (idHash + (title == null ? 0 : title.hashCode())) * 31;
            int hash2 = (this.message.hashCode() + hash1) * 31;
            int hash3 = (this.toggleLabel.hashCode() + hash2) * 31;
            int hash4 = (this.primaryAction.hashCode() + hash3) * 31;
            DialogAction secondaryAction = this.secondaryAction;
            return ((hash4 + (secondaryAction != null ? secondaryAction.hashCode() : 0)) * 31) + (this.autoDismiss ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Verification(id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append((Object) this.title);
            sb.append(", message=");
            sb.append((Object) this.message);
            sb.append(", toggleLabel=");
            sb.append((Object) this.toggleLabel);
            sb.append(", primaryAction=");
            sb.append(this.primaryAction);
            sb.append(", secondaryAction=");
            sb.append(this.secondaryAction);
            sb.append(", autoDismiss=");
            return g0_2.s(sb, this.autoDismiss, ")");
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The layout is id, then title, message and toggleLabel through TextUtils, then the
            // primary action. Then come a presence flag with the optional secondary action, and
            // autoDismiss as 0/1. isModal is not written.
            g_2.f("out", dest);
            dest.writeString(this.id);
            TextUtils.writeToParcel(this.title, dest, flags);
            TextUtils.writeToParcel(this.message, dest, flags);
            TextUtils.writeToParcel(this.toggleLabel, dest, flags);
            this.primaryAction.writeToParcel(dest, flags);
            DialogAction secondaryAction = this.secondaryAction;
            if (secondaryAction == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                secondaryAction.writeToParcel(dest, flags);
            }
            dest.writeInt(this.autoDismiss ? 1 : 0);
        }
    }
}
