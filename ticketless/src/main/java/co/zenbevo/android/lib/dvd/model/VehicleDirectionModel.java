package co.zenbevo.android.lib.dvd.model;

/** A direction of travel that a vehicle directions source is asked about (no caller reads its fields yet). */
public final class VehicleDirectionModel {
}
