/*
 * Immutable trip event marking the end of a trip, holding where and when it happened, a token, a
 * tag, free-form metadata and a probability value. copyWith derives a new end event with a newer
 * location or metadata and keeps the remaining fields. equals and hashCode compare all six fields
 * by value.
 */
package app.trips;

import app.checks.g_2;

import co.zenbevo.android.lib.location.GPSLocationModel;

import helpers.ParcelListReader;

import java.time.ZonedDateTime;

import java.util.Map;

public final class TripEndEvent
extends TripEvent {
    public final GPSLocationModel location;
    public final String token;
    public final String tag;
    public final ZonedDateTime timestamp;
    public final Map metadata;
    public final double eventProbability;

    /**
     * hashCode calls metadata.hashCode() without a null check, so a null map would make it throw
     * NullPointerException. Location, token and tag are null-tolerant there.
     */
    public TripEndEvent(GPSLocationModel location, String token, String tag, ZonedDateTime timestamp, Map metadata, double eventProbability) {
        super();
        g_2.f("metadata", metadata);
        this.location = location;
        this.token = token;
        this.tag = tag;
        this.timestamp = timestamp;
        this.metadata = metadata;
        this.eventProbability = eventProbability;
    }

    @Override
    public GPSLocationModel getLocation() {
        return this.location;
    }

    @Override
    public Map getMetadata() {
        return this.metadata;
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    @Override
    public TripEvent copyWith(GPSLocationModel lastLocation, Map lastMetadata) {
        GPSLocationModel location = lastLocation;
        if (location == null) {
            location = this.location;
        }
        Map metadata = lastMetadata;
        if (metadata == null) {
            metadata = this.metadata;
        }
        ZonedDateTime timestamp = this.timestamp;
        g_2.f("timestamp", timestamp);
        g_2.f("metadata", metadata);
        String tag = this.tag;
        double d = this.eventProbability;
        TripEndEvent tripEndEvent = new TripEndEvent(location, this.token, tag, timestamp, metadata, d);
        return tripEndEvent;
    }

    @Override
    public double getEventProbability() {
        return this.eventProbability;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TripEndEvent)) {
            return false;
        }
        TripEndEvent other = (TripEndEvent)object;
        if (!g_2.a(this.location, other.location)) {
            return false;
        }
        if (!g_2.a(this.token, other.token)) {
            return false;
        }
        if (!g_2.a(this.tag, other.tag)) {
            return false;
        }
        if (!g_2.a(this.timestamp, other.timestamp)) {
            return false;
        }
        if (!g_2.a(this.metadata, other.metadata)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the doubleToLongBits step in hashCode.
        return Double.compare(this.eventProbability, other.eventProbability) == 0;
    }

    @Override
    public ZonedDateTime getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String getToken() {
        return this.token;
    }

    /**
     * Folds the fields in equals order using the multiply-by-31 scheme. A null location, token or
     * tag contributes 0.
     */
    public int hashCode() {
        GPSLocationModel location = this.location;
        int n = (location == null ? 0 : location.hashCode()) * 31;
        String token = this.token;
        int n2 = (n + (token == null ? 0 : token.hashCode())) * 31;
        String tag = this.tag;
        int n3 = (n2 + (tag != null ? tag.hashCode() : 0)) * 31;
        int n4 = ParcelListReader.combineHash(n3, 31, this.timestamp);
        int n5 = (this.metadata.hashCode() + n4) * 31;
        long l = Double.doubleToLongBits(this.eventProbability);
        // Hashes the double by XOR-ing the high and low halves of its bit pattern, which gives the
        // same result as Double.hashCode.
        return n5 + (int)(l ^ l >>> 32);
    }

    public String toString() {
        return "End(location=" + this.location + ", token=" + this.token + ", tag=" + this.tag + ", timestamp=" + this.timestamp + ", metadata=" + this.metadata + ", eventProbability=" + this.eventProbability + ")";
    }
}
