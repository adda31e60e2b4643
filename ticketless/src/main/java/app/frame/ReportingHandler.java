package app.frame;

import android.content.Context;

import sensor.SensorObserver;

/** A sensor feed: the sensors it reads, and the context its errors are reported to crash reporting for. */
public final class ReportingHandler {
    public final Context reporter;
    public final SensorObserver sensorObserver;

    public ReportingHandler(Context reporter, SensorObserver sensorObserver) {
        this.reporter = reporter;
        this.sensorObserver = sensorObserver;
    }
}
