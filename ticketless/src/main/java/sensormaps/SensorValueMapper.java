package sensormaps;

import io.reactivex.rxjava3.functions.Function;

/** A sensor event's values as a reading of their own: the framework reuses the event's array, so a reading is copied before it crosses to another thread. */
public final class SensorValueMapper implements Function<float[], float[]> {
    public static final SensorValueMapper INSTANCE = new SensorValueMapper();

    private SensorValueMapper() {
    }

    @Override
    public float[] apply(float[] values) {
        return values.clone();
    }
}
