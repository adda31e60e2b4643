package co.zenbevo.android.lib.transit_api.model;

/** The kind of a transit stop. */
public enum TransitStopType {
    Bus
}
