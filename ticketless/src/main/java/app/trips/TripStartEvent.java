/*
 * Immutable trip event marking the start of a trip. It has the same location, token, tag,
 * timestamp, metadata and probability fields as the end event, plus an enableTripTracking flag.
 * copyWith builds a new start event with a fresher location or metadata and carries the flag over.
 * equals and hashCode include the flag, so two start events that differ only in it are unequal.
 */
package app.trips;

import app.checks.g_2;

import co.zenbevo.android.lib.location.GPSLocationModel;

import helpers.ParcelListReader;

import java.time.ZonedDateTime;

import java.util.Map;

public final class TripStartEvent
extends TripEvent {
    public final GPSLocationModel location;
    public final String token;
    public final String tag;
    public final ZonedDateTime timestamp;
    public final Map metadata;
    public final double eventProbability;
    /**
     * Carried unchanged through copyWith and included in both equality and hashing.
     */
    public final boolean enableTripTracking;

    /**
     * As in hashCode, metadata is used without a null check, so a null map would make hashCode
     * throw. The other reference fields tolerate null.
     */
    public TripStartEvent(GPSLocationModel location, String token, String tag, ZonedDateTime timestamp, Map metadata, double eventProbability, boolean enableTripTracking) {
        super();
        g_2.f("metadata", metadata);
        this.location = location;
        this.token = token;
        this.tag = tag;
        this.timestamp = timestamp;
        this.metadata = metadata;
        this.eventProbability = eventProbability;
        this.enableTripTracking = enableTripTracking;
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
        double d = this.eventProbability;
        boolean bl = this.enableTripTracking;
        TripStartEvent tripStartEvent = new TripStartEvent(location, this.token, this.tag, timestamp, metadata, d, bl);
        return tripStartEvent;
    }

    @Override
    public double getEventProbability() {
        return this.eventProbability;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TripStartEvent)) {
            return false;
        }
        TripStartEvent other = (TripStartEvent)object;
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
        // Double.compare makes NaN probabilities equal and separates 0.0 from -0.0, which keeps
        // equals consistent with hashCode.
        if (Double.compare(this.eventProbability, other.eventProbability) != 0) {
            return false;
        }
        return this.enableTripTracking == other.enableTripTracking;
    }

    @Override
    public ZonedDateTime getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String getToken() {
        return this.token;
    }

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
        // After one more multiply by 31, the flag adds 1231 for true or 1237 for false, the same
        // values Boolean.hashCode uses.
        return (n5 + (int)(l ^ l >>> 32)) * 31 + (this.enableTripTracking ? 1231 : 1237);
    }

    public String toString() {
        return "Start(location=" + this.location + ", token=" + this.token + ", tag=" + this.tag + ", timestamp=" + this.timestamp + ", metadata=" + this.metadata + ", eventProbability=" + this.eventProbability + ", enableTripTracking=" + this.enableTripTracking + ")";
    }
}
