package sensor

/** The device's motion and position sensors. */
interface SensorObserver
