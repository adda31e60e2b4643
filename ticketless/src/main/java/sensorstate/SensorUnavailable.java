package sensorstate;

/** The device has no such sensor. */
public final class SensorUnavailable extends SensorState {
}
