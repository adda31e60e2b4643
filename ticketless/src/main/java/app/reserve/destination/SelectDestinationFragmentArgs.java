/*
 * Holds the navigation arguments for the destination-selection screen: one required
 * ReservableStopModel under the key "boardingStop". fromBundle builds an instance from a Bundle
 * and rejects a missing key, a null value, or a stop type a Bundle cannot carry. Equality, hash
 * code and string form all depend only on that stop.
 */
package app.reserve.destination;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import app.checks.Intrinsics;

import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;

import java.io.Serializable;

public final class SelectDestinationFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    
    public final ReservableStopModel boardingStop;

    public SelectDestinationFragmentArgs(ReservableStopModel boardingStop) {
        this.boardingStop = boardingStop;
    }
    
    public static final SelectDestinationFragmentArgs fromBundle(Bundle bundle)
    {
        // The class loader is set before any read, so a stored Parcelable or Serializable stop can
        // be rebuilt with this app's classes.
        bundle.setClassLoader(SelectDestinationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("boardingStop")) {
            // Runtime check that the stop type can live in a Bundle at all; if it cannot, reading
            // would be meaningless, so an UnsupportedOperationException is thrown.
            if ((!Parcelable.class.isAssignableFrom(ReservableStopModel.class)) && (!Serializable.class.isAssignableFrom(ReservableStopModel.class))) {
                final StringBuilder sb = new StringBuilder();
                sb.append(ReservableStopModel.class.getName());
                sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(sb.toString());
            }
            // Bundle.get returns Object, so the value is cast to the stop type.
            final ReservableStopModel reservableStopModel = (ReservableStopModel) bundle.get("boardingStop");
            // A key that is present but holds null is rejected with its own message, separate from
            // a key that is absent.
            if (reservableStopModel != null) {
                return new SelectDestinationFragmentArgs(reservableStopModel);
            }
            throw new IllegalArgumentException("Argument \"boardingStop\" is marked as non-null but was passed a null value.");
        }
        else {
            throw new IllegalArgumentException("Required argument \"boardingStop\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Two instances are equal when they are the same object, or when the other is also of this
     * type and Intrinsics.areEqual reports their boarding stops as equal.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectDestinationFragmentArgs) {
                if (Intrinsics.areEqual(this.boardingStop, ((SelectDestinationFragmentArgs)o).boardingStop)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null boardingStop; fromBundle guarantees one, but the public constructor
        // does not check it.
        return this.boardingStop.hashCode();
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SelectDestinationFragmentArgs(boardingStop=");
        sb.append(this.boardingStop);
        sb.append(")");
        return sb.toString();
    }

    /** Safe Args' companion; fromBundle stands on the class itself. */
    public static final class Companion {
    }
}
