package sensorstate;

/** The sensor is there: its readings can be observed. */
public final class SensorAvailable extends SensorState {
}
