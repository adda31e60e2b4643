/*
 * Rebuilds a NetworkErrorException.Response from a parcel, reading fields in the order
 * Response.writeToParcel writes them: status code, then a presence flag, then the error body when
 * the flag is non-zero, then the possibly null description.
 */
package co.zenbevo.android.lib.networking.error;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class ResponseCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            NullChecks.checkNotNullParameter("parcel", parcel);
            int readInt = parcel.readInt();
            NetworkErrorResponse networkErrorResponse = null;
            // The flag must be consumed before the description, otherwise the description read
            // would start inside the body.
            if (parcel.readInt() != 0) {
                networkErrorResponse = NetworkErrorResponse.CREATOR.createFromParcel(parcel);
            }
            return new NetworkErrorException.Response(readInt, networkErrorResponse, parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new NetworkErrorException.Response[i];
        }
    }
