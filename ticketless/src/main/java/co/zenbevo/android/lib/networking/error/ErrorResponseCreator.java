package co.zenbevo.android.lib.networking.error;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

/** NetworkErrorResponse's creator (app/parcel/ParcelCreator's kind 11, a merged-lambda class still out). */
public final class ErrorResponseCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            NullChecks.checkNotNullParameter("parcel", parcel);
            // The fields come in the order writeToParcel wrote them.
            return new NetworkErrorResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new NetworkErrorResponse[i];
        }
    }
