/*
 * Rebuilds a NetworkErrorException.Connection from a parcel by reading back the single
 * serializable value that Connection.writeToParcel stored and casting it to IOException, while
 * newArray supplies correctly typed Connection arrays.
 */
package co.zenbevo.android.lib.networking.error;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

import java.io.IOException;
import java.io.Serializable;

public final class ConnectionCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            NullChecks.checkNotNullParameter("parcel", parcel);
            Serializable readSerializable = parcel.readSerializable();
            return new NetworkErrorException.Connection((IOException) readSerializable);
        }

        @Override
        public final Object[] newArray(int i) {
            return new NetworkErrorException.Connection[i];
        }
    }
