package sensorstate;

/** Whether the device has the sensor that a feed reads. */
public abstract class SensorState {
}
