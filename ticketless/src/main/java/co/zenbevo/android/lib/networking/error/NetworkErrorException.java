/*
 * Defines an abstract IOException that is also Parcelable, with two concrete variants: Connection,
 * which wraps the IOException from a failed transport, and Response, which holds an HTTP status
 * code, an optional parsed error body and an optional description. The cause chain runs through
 * getCauseException, and only Connection overrides it, so a Response reports no cause. Each
 * variant writes itself to a parcel in a fixed field order that its creator class reads back in
 * the same order. Each variant also has value-style equals, hashCode and toString.
 */
package co.zenbevo.android.lib.networking.error;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

import errorhandling.NetworkErrorCompanion;

import java.io.IOException;

public abstract class NetworkErrorException extends IOException implements Parcelable {
    public static final NetworkErrorCompanion Companion = new NetworkErrorCompanion();

    /**
     * Stands for a request that never got an HTTP answer; the wrapped IOException is required, and
     * it is also reported as this exception's cause.
     */
    public static final class Connection extends NetworkErrorException {
        public static final Parcelable.Creator<NetworkErrorException.Connection> CREATOR = new ConnectionCreator();
        public final IOException cause;

        public Connection(IOException iOException) {
            super(0);
            NullChecks.checkNotNullParameter("cause", iOException);
            this.cause = iOException;
        }

        @Override
        public final Exception getCauseException() {
            return this.cause;
        }

        @Override
        public final Throwable getCause() {
            return this.cause;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Equality and hash both rest on the wrapped cause; for an IOException type that keeps
         * Throwable's identity equals, two Connections are equal only when they wrap the same
         * instance.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkErrorException.Connection)) {
                return false;
            }
            if (!NullChecks.areEqual(this.cause, ((NetworkErrorException.Connection) obj).cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public final String toString() {
            return "Connection(cause=" + this.cause + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            NullChecks.checkNotNullParameter("out", parcel);
            // The cause is written with Java serialization, so everything it references must be
            // serializable; ConnectionCreator reads it back with readSerializable.
            parcel.writeSerializable(this.cause);
        }
    }

    /**
     * The int argument is ignored; it only gives subclasses a public route to the private
     * no-argument constructor, which leaves the IOException message null.
     */
    public NetworkErrorException(int i) {
        this();
    }

    private NetworkErrorException() {
    }

    /**
     * Base hook behind getCause; because it returns null, any subclass that does not override it
     * reports no cause.
     */
    public Exception getCauseException() {
        return null;
    }

    @Override
    public Throwable getCause() {
        return getCauseException();
    }

    /**
     * Stands for a request that got an HTTP answer with an error status; errorResponse is the
     * parsed body and may be null, and so may description.
     */
    public static final class Response extends NetworkErrorException {
        public static final Parcelable.Creator<NetworkErrorException.Response> CREATOR = new ResponseCreator();
        public final int responseCode;
        public final NetworkErrorResponse errorResponse;
        public final String description;

        public Response(int i, NetworkErrorResponse networkErrorResponse, String str) {
            super(0);
            this.responseCode = i;
            this.errorResponse = networkErrorResponse;
            this.description = str;
        }

        /**
         * Builds a fixed summary from the status and the body's errorCode; for example, status 404
         * with no body gives NetworkErrorException.Response(responseCode=404, errorCode=null).
         */
        @Override
        public final String getMessage() {
            NetworkErrorResponse networkErrorResponse = this.errorResponse;
            String str = networkErrorResponse != null ? networkErrorResponse.errorCode : null;
            return "NetworkErrorException.Response(responseCode=" + this.responseCode + ", errorCode=" + str + ")";
        }

        /**
         * A non-null description replaces the default Throwable text, which is the class name
         * followed by getMessage().
         */
        @Override
        public final String toString() {
            String str = this.description;
            if (str == null) {
                return super.toString();
            }
            return str;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkErrorException.Response)) {
                return false;
            }
            NetworkErrorException.Response response = (NetworkErrorException.Response) obj;
            if (this.responseCode != response.responseCode) {
                return false;
            }
            if (!NullChecks.areEqual(this.errorResponse, response.errorResponse)) {
                return false;
            }
            if (!NullChecks.areEqual(this.description, response.description)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields together with multiplier 31, and a null field counts as 0; status 404
         * with no body and no description gives (404*31 + 0)*31 + 0 = 388244, with the local i
         * reused for the description's hash.
         */
        @Override
        public final int hashCode() {
            int i = this.responseCode * 31;
            NetworkErrorResponse networkErrorResponse = this.errorResponse;
            int hashCode = (i + (networkErrorResponse == null ? 0 : networkErrorResponse.hashCode())) * 31;
            String str = this.description;
            if (str != null) {
                i = str.hashCode();
            } else {
                i = 0;
            }
            return hashCode + i;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            NullChecks.checkNotNullParameter("out", parcel);
            // Write order is status, presence flag, body, description;
            // ResponseCreator.createFromParcel reads in exactly this order, so changing one side
            // alone garbles every later field.
            parcel.writeInt(this.responseCode);
            NetworkErrorResponse networkErrorResponse = this.errorResponse;
            // A leading flag tells the reader whether an error body follows.
            if (networkErrorResponse == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                networkErrorResponse.writeToParcel(parcel, i);
            }
            parcel.writeString(this.description);
        }
    }
}
