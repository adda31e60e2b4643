/*
 * Models the transit stops layer's state as a closed set of Parcelable kinds, so one value can be
 * carried in a Parcel. Each subclass writes only its own payload in writeToParcel and has its own
 * CREATOR, while the shared describeContents serves every kind. No subclass overrides equals, so
 * two None(true) objects compare unequal. Only Loading and Preferences, being single instances,
 * can be compared by identity.
 */
package travel.ticketless.app.activities.main.travel.map;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * State of the map's transit stops layer. Each kind is written here and read back by its
 * TransitStops*Creator: Error carries the failure, None and Zoom one flag, Loading and
 * Preferences are singletons.
 */
public abstract class TransitStopsState implements Parcelable {
    @Override
    public final int describeContents() {
        // Zero means no kind writes file descriptors into the parcel.
        return 0;
    }

    public static final class Error extends TransitStopsState {
        public static final Parcelable.Creator CREATOR = new TransitStopsErrorCreator();
        public final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Throwable implements Serializable, so the whole failure, cause chain included, goes
            // through Java serialization. A failure that holds a non-serializable field makes this
            // write throw.
            out.writeSerializable(error);
        }
    }

    public static final class Loading extends TransitStopsState {
        public static final Loading INSTANCE = new Loading();
        public static final Parcelable.Creator CREATOR = new TransitStopsLoadingCreator();

        /**
         * A private constructor keeps INSTANCE as the only Loading, so a reference check is enough
         * to test for it.
         */
        private Loading() {
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Loading has no data, yet a fixed int 1 is still written.
            out.writeInt(1);
        }
    }

    public static final class None extends TransitStopsState {
        public static final Parcelable.Creator CREATOR = new TransitStopsNoneCreator();
        public final boolean flag;

        public None(boolean flag) {
            this.flag = flag;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The boolean is stored as an int, 1 for true and 0 for false. For example,
            // None(false) writes 0.
            out.writeInt(flag ? 1 : 0);
        }
    }

    public static final class Preferences extends TransitStopsState {
        public static final Preferences INSTANCE = new Preferences();
        public static final Parcelable.Creator CREATOR = new TransitStopsPreferencesCreator();

        private Preferences() {
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }
    }

    public static final class Zoom extends TransitStopsState {
        public static final Parcelable.Creator CREATOR = new TransitStopsZoomCreator();
        public final boolean flag;

        public Zoom(boolean flag) {
            this.flag = flag;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(flag ? 1 : 0);
        }
    }
}
