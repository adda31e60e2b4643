/*
 * Models three screen transitions as singletons that can travel inside a Parcel. applyTransition
 * passes a subclass's enter and exit animation resources to overridePendingTransition, except for
 * Default, which leaves the system's animation alone. Each subclass writes one int, and its
 * creator reads it back and returns the shared instance, so identity checks against INSTANCE keep
 * working after unparcelling.
 */
package co.zenbevo.android.lib.ui.transition;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

import travel.ticketless.app.R;

public abstract class ActivityTransition implements Parcelable {
    /**
     * Private, so only the nested classes can use this constructor to extend the type.
     */
    private ActivityTransition() {
    }

    public static final class Default extends ActivityTransition {
        public static final Default INSTANCE = new Default();
        public static final Creator<Default> CREATOR = new DefaultCreator();

        private Default() {
            super();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            NullChecks.checkParameterNotNull("out", parcel);
            // The int carries no data; the creator reads it only to consume what was written here.
            parcel.writeInt(1);
        }
    }

    /**
     * The argument is ignored and the call just delegates to the private constructor.
     */
    public ActivityTransition(int i) {
        this();
    }

    /**
     * 0 means no animation resource; both slide subclasses override these getters.
     */
    public int getEnterAnim() {
        return 0;
    }

    public int getExitAnim() {
        return 0;
    }

    public final void applyTransition(Activity activity) {
        NullChecks.checkParameterNotNull("activity", activity);
        // No equals override appears here, so this is an identity check, which depends on Default
        // being a singleton whose creator returns INSTANCE.
        if (!equals(Default.INSTANCE)) {
            activity.overridePendingTransition(getEnterAnim(), getExitAnim());
        }
    }

    public static final class SlideDown extends ActivityTransition {
        public static final SlideDown INSTANCE = new SlideDown();
        public static final Creator<SlideDown> CREATOR = new SlideDownCreator();

        private SlideDown() {
            super();
        }

        // Animation resource ids (0x7f01.... in the first commit; aapt v1 keeps type 1 for attr, so
        // they are read from R)
        @Override
        public final int getEnterAnim() {
            return R.anim.stay_in;
        }

        @Override
        public final int getExitAnim() {
            return R.anim.slide_out_down;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            NullChecks.checkParameterNotNull("out", parcel);
            // Same one-int layout as Default, which SlideDownCreator reads back.
            parcel.writeInt(1);
        }
    }

    public static final class SlideUp extends ActivityTransition {
        public static final SlideUp INSTANCE = new SlideUp();
        public static final Creator<SlideUp> CREATOR = new SlideUpCreator();

        private SlideUp() {
            super();
        }

        // Animation resource ids (0x7f01.... in the first commit; aapt v1 keeps type 1 for attr, so
        // they are read from R)
        @Override
        public final int getEnterAnim() {
            return R.anim.slide_in_up;
        }

        @Override
        public final int getExitAnim() {
            return R.anim.stay_out;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            NullChecks.checkParameterNotNull("out", parcel);
            // Same one-int layout as Default, which SlideUpCreator reads back.
            parcel.writeInt(1);
        }
    }
}
