/*
 * Immutable pairing of a trip id with its list of events, compared and hashed by value. The id may
 * be null and then hashes to 0. The events list is stored by reference as given.
 */
package app.trips;

import app.checks.g_2;

import java.util.List;

public final class TripModel {
    public final String tripId;
    public final List events;

    public TripModel(String tripId, List events) {
        g_2.f("events", events);
        this.tripId = tripId;
        this.events = events;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TripModel)) {
            return false;
        }
        TripModel other = (TripModel)object;
        if (!g_2.a(this.tripId, other.tripId)) {
            return false;
        }
        if (!g_2.a(this.events, other.events)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int n = (this.tripId != null ? this.tripId.hashCode() : 0) * 31;
        // events is dereferenced directly, so a null list makes hashCode throw
        // NullPointerException.
        return this.events.hashCode() + n;
    }

    public String toString() {
        return "TripModel(tripId=" + this.tripId + ", events=" + this.events + ")";
    }
}
